/*
 * Keeps a FrameLayout drifting inside a rectangle, which by default is the parent's visible area.
 * startMoving waits for a layout pass if no rectangle is set, then show fills the range, picks a
 * random start, makes the view visible and starts one animation leg. Each leg animates x toward a
 * horizontal edge while y follows a random angle. Reaching the top or bottom cancels the leg, and
 * the end listener starts the next leg unless stopMoving has set stopped. A bound Lifecycle pauses
 * legs on ON_STOP and resumes them on ON_RESUME.
 */
package vch.qqf.common_library.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * 用来展示一个可以随机漂浮的View
 */
public class QfqFloatLayout extends FrameLayout {
	/**展示一次动画的最长时间*/
	private long maxDuration = 5000;
	/**允许移动的范围矩形*/
	private final Rect movingRange = new Rect();
	/**移动动画*/
	private ValueAnimator animator;
	/**是否正在移动*/
	private boolean moving;
	/**View显示之后是否停止移动*/
	private boolean stopped;
	/**用于随机位置和漂浮角度*/
	private final Random random = new Random();
	/**漂浮角度*/
	private int angleDegrees = 60;
	/**
	 * Kept so a later bindLifecycle call can remove it before adding a new observer.
	 */
	private LifecycleObserver lifecycleObserver;
	
	public QfqFloatLayout(@NonNull Context context) {
		this(context, null);
	}
	
	public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
	}
	
	public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		// A positive Z draws this view above siblings with a lower Z.
		setTranslationZ(10);
	}
	
	/**设置一次动画的最晚停止时间*/
	public void setMaxDuration(long maxDuration) {
		this.maxDuration = maxDuration;
	}
	
	/**设置允许移动的矩形范围*/
	public void setMovingRange(@Nullable Rect rect) {
		// Null or empty rectangles are ignored; while the range stays empty, the parent's visible
		// rect is used instead.
		if (rect != null && !rect.isEmpty()) movingRange.set(rect);
	}
	
	@Override
	public void setVisibility(int visibility) {
		super.setVisibility(visibility);
		// 如果View被隐藏, 则终止移动动画
		if (visibility != View.VISIBLE) {
			stopMoving();
		} else {
			stopped = false;
			// When show calls this, moving is already true, so startMoving returns at once; the
			// previous line has already cleared the stopped flag that going INVISIBLE set.
			startMoving(true);
		}
	}
	
	@Override
	public void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// Cancelling fires onAnimationEnd with stopped set, which clears moving so a later
		// startMoving can run.
		stopMoving();
	}
	
	/**是否正在运行动画*/
	public boolean isAnimating() {
		// A paused ValueAnimator still reports isRunning, so paused legs are excluded explicitly.
		return animator != null && animator.isRunning() && ! animator.isPaused();
	}
	
	/**
	 * 开始移动, 必须保证在UI线程调用.
	 * @param hideView               移动开始时是否先设置为INVISIBLE, 设置到随机初始位置之后再VISIBLE.
	 */
	public void startMoving(final boolean hideView) {
		// moving stays true until a leg ends while stopped, so repeated calls never create a
		// second animator.
		if (moving) return;
		moving = true;
		stopped = false;
		if (hideView) setVisibility(INVISIBLE);
		if (movingRange.isEmpty()) {
			// With no range yet, the parent's size and this view's size are only known after
			// layout; the listener removes itself so show runs once.
			getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					getViewTreeObserver().removeOnGlobalLayoutListener(this);
					show(hideView);
				}
			});
		} else {
			show(hideView);
		}
	}
	
	/**
	 * 开始移动动画
	 * @param changePosition  本次是否需要改变位置, 如果是暂停之后重新启动, 就可以用false
	 */
	private void show(boolean changePosition) {
		ensureMovingRange();
		if (changePosition) setRandomPosition();
		setVisibility(View.VISIBLE);
		startAnimation();
	}
	
	private void ensureMovingRange() {
		// Needs a ViewGroup parent; its local visible rect is in the parent's coordinates, the
		// same space that setX and setY use.
		if (movingRange.isEmpty()) {
			// 设置移动允许的范围
			((ViewGroup) getParent()).getLocalVisibleRect(movingRange);
		}
	}
	
	/**停止移动*/
	public void stopMoving() {
		// Set before cancel so the end listener sees it and starts no further leg.
		stopped = true;
		if (animator != null) animator.cancel();
	}
	
	/**
	 * 绑定生命周期Lifecycle到当前View.
	 * @param lifecycle  Lifecycle
	 */
	public void bindLifecycle(Lifecycle lifecycle) {
		if (lifecycle == null) return;
		if (lifecycleObserver != null) {
			lifecycle.removeObserver(lifecycleObserver);
			lifecycleObserver = null;
		}
		// Rebinding replaces the observer; the method reference forwards each event to
		// onLifecycleEvent.
		lifecycleObserver = (LifecycleEventObserver) this::onLifecycleEvent;
		lifecycle.addObserver(lifecycleObserver);
	}
	
	private void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
		if (Lifecycle.Event.ON_RESUME == event) {
			resumeMoving();
		} else if (Lifecycle.Event.ON_STOP == event) {
			pauseMoving();
		}
	}
	
	/**暂停动画移动*/
	public void pauseMoving() {
		if (animator != null && ! animator.isPaused()) animator.pause();
	}
	
	/**重新开始移动*/
	public void resumeMoving() {
		if (animator != null && animator.isPaused()) animator.resume();
	}
	
	/**根据允许的移动范围, 随机出现在屏幕内某一个位置*/
	private void setRandomPosition() {
		int width = getWidth();
		int height = getHeight();
		// These give the free space up to the right and bottom edges; nextInt needs a positive
		// bound, hence the checks. Example: right 1000, width 200 puts x at left plus 0 to 799.
		int spaceX = movingRange.right - width;
		int spaceY = movingRange.bottom - height;
		if (spaceX > 0) {
			int left = movingRange.left;
			int space = movingRange.right - width;
			int x = left + random.nextInt(space);
			setX(x);
		}
		if (spaceY > 0) {
			int top = movingRange.top;
			int y = top + random.nextInt(movingRange.bottom - height);
			setY(y);
		}
	}
	
	private int startX, startY, endX;
	private boolean atRightEdge;
	private boolean movingUp;
	
	/**刷新漂浮动画, 即将抵达边界位置, 就重新设置两个边界位置, 来回移动*/
	private void updateXRange() {
		int width = getWidth();
		float x = getX();
		// x归0, 说明移动到了紧邻最左侧位置
		if (x == movingRange.left) atRightEdge = false;
		// 如果x增加到最大, 说明移动到了紧邻最右侧位置
		if (x == movingRange.right - width) atRightEdge = true;
		// x is compared exactly with the edges, so the direction flips only when a leg stopped
		// right on an edge; otherwise it keeps its previous side.
		startX = (int) x;
		// Example: left 0, right 1000, width 200, x 300 leaves atRightEdge false, so endX is 800.
		endX = atRightEdge ? movingRange.left : movingRange.right - width;
	}
	
	/**更新y的位置, 按照当前动画x移动的剩余距离, 和漂浮角度, 算出y轴移动方向的距离*/
	private void updatePosition(int totalDistance, ValueAnimator animation) {
		// 更新x
		int x = (int) animation.getAnimatedValue();
		setX(x);
		// 更新y位置
		int leftDistance = atRightEdge ? totalDistance - x : x - startX;
		// The vertical offset is the horizontal distance divided by tan of the angle: at 60
		// degrees, 100 px across gives about 57 px vertically.
		double offsetY = leftDistance / Math.tan(Math.toRadians(angleDegrees));
		int y = (int) (movingUp ? startY - offsetY : startY + offsetY);
		setY(y);
		// 超越边界需要改变方向
		if (! movingUp && y >= movingRange.bottom - getHeight()) {
			// Cancelling ends the leg early; the end listener then starts a new leg from this
			// point, moving the other way vertically.
			movingUp = true;
			animator.cancel();
		}
		if (movingUp && y <= movingRange.top) {
			movingUp = false;
			animator.cancel();
		}
	}
	
	private void startAnimation() {
		// View大于显示范围就不需要移动了
		if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) return;
		// Old listeners are removed first so cancelling does not re-enter startAnimation through
		// the end listener.
		if (animator != null) {
			animator.removeAllListeners();
			if (animator.isRunning()) animator.cancel();
			animator = null;
		}
		startY = (int) getY();
		// The angle is 30 to 69 degrees and is chosen again for every leg.
		angleDegrees = random.nextInt(40) + 30;
		updateXRange();
		
		animator = ObjectAnimator.ofInt(startX, endX);
		int totalDistance = Math.abs(startX - endX);
		// The duration scales with the leg's share of the full span: right 1000, width 200,
		// distance 500 gives 500 / 800 × 5000 = 3125 ms.
		long duration = (long) (1.0F * totalDistance / (movingRange.right - getWidth()) * maxDuration);
		animator.setDuration(duration);
		animator.addUpdateListener(animation -> updatePosition(totalDistance, animation));
		animator.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				// A stop ends the chain of legs and clears moving; otherwise the next leg starts.
				if (stopped) {
					moving = false;
				} else {
					startAnimation();
				}
			}
		});
		animator.start();
	}
}
