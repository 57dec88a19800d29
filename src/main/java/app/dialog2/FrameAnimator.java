/*
 * Plays a sequence of drawable frames on an ImageView by posting one delayed task per frame to the
 * view's message queue. showFrame displays a frame and schedules the next, wrapping to the first
 * frame only when looping. pause stops the chain by setting a flag and removing the latest posted
 * task, and resume restarts it from currentIndex. setFrames swaps the frame list from an array
 * resource and immediately shows the current frame.
 */
package app.dialog2;

import android.content.Context;
import android.content.res.TypedArray;
import android.widget.ImageView;

import androidx.annotation.ArrayRes;

/**
 * 帧动画控制器。
 * 根据顺序图片的资源ID，在ImageView上逐帧播放。
 */
public class FrameAnimator {

    private final String TAG = FrameAnimator.class.getSimpleName();

    private ImageView imageView;
    private int[] frameIds;
    private int frameDelay;
    private boolean loop;

    private boolean paused = true;
    private int lastIndex;
    /**
     * Index of the frame resume will show next; showFrame keeps it on the frame just displayed.
     */
    private int currentIndex = 0;
    private Runnable frameTask;

    public FrameAnimator(ImageView imageView, int[] frameIds, int frameDelay, boolean loop) {
        this.imageView = imageView;
        this.frameIds = frameIds;
        this.frameDelay = frameDelay;
        this.lastIndex = frameIds.length - 1;

        this.loop = loop;
    }

    /**
     * 预约下个画面切换（类似递归）
     *
     * @param nextIndex 下一帧的下标
     */
    private void scheduleFrame(int nextIndex) {
        frameTask = () -> {
            showFrame(nextIndex);
        };
        
        imageView.postDelayed(frameTask, frameDelay);
    }

    /**
     * 显示指定帧，并预约下一帧
     *
     * @param index 要显示的帧下标
     */
    private void showFrame(int index) {
        // Wraps an out-of-range index, for example after setFrames shortened the list.
        if (index > lastIndex) {
            index = 0;
        }
        currentIndex = index;

        // Recording the index before this check means a task that fires after pause leaves resume
        // pointing at the frame it would have shown.
        if (paused) {
            return;
        }

        imageView.setImageResource(frameIds[index]);

        // With three frames and loop off, showing index 2 schedules nothing, so playback stops on
        // the last frame.
        if (index == lastIndex) {
            if (loop) {
                scheduleFrame(0);
            }
        } else {
            scheduleFrame(index + 1);
        }
    }

    /**
     * 重新布置要展示的动画帧
     *
     * @param context     用于读取资源
     * @param frameArrRes 帧图片资源ID数组
     */
    public void setFrames(Context context, @ArrayRes int frameArrRes) {
        TypedArray typedArray = context.getResources().obtainTypedArray(frameArrRes);
        final int length = typedArray.length();
        int[] resIds = new int[length];

        for (int i = 0; i < length; i++) {
            resIds[i] = typedArray.getResourceId(i, 0);
        }

        frameIds = resIds;
        lastIndex = length - 1;
        if (currentIndex > lastIndex) {
            currentIndex = 0;
        }
        typedArray.recycle();

        //显示当前帧，并把下标推进到下一帧（最末帧之后回到第一帧）
        if (null != imageView) {
            imageView.setImageResource(frameIds[currentIndex]);
            // Example with three frames and currentIndex 2: frame 2 is shown and currentIndex
            // becomes 0.
            if (currentIndex == lastIndex) {
                currentIndex = 0;
            } else {
                ++currentIndex;
            }

        }
    }

    /**
     * @return 是否暂停状态
     */
    public boolean isPaused() {
        return paused;
    }

    /**
     * 继续播放（从当前帧开始）
     */
    public void resume() {

        if (paused) {
            paused = false;
            // The first frame appears only after frameDelay milliseconds.
            scheduleFrame(currentIndex);
        }
    }

    /**
     * 暂停动画
     */
    public void pause() {

        paused = true;
        if (imageView != null) {
            imageView.removeCallbacks(frameTask);
        }
    }
}
