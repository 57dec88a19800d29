/*
 * Plays one video in a loop, full screen, from a path passed in the intent extra keyed by this
 * class's simple name. Paths inside the gallery's DCIM folder are first copied on an IO thread to
 * a temp file in the app cache and then played on the main thread; other paths are played
 * directly. bindListeners creates the player that initViews and play depend on. Playback pauses
 * and resumes with the activity, and onDestroy stops the player, releases the view and deletes any
 * cached copy.
 */
package vch.qqf.image.review;

import android.content.Intent;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import app.ads2.DeviceInfo2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.image.R;

public class VideoPlayActivity extends CommonBaseActivity {

    private TXCloudVideoView videoView;

    /**
     * Created in bindListeners; it stays null until then, which is why the lifecycle hooks check
     * it.
     */
    private TXVodPlayer player;

    /**
     * Set only for a copied file, so onDestroy removes only the copy it made.
     */
    private String videoPath;

    @Override
    public int getLayoutResId() {

        return R.layout.activity_video_play;
    }

    @Override
    public void configureStatusBar() {

        DeviceInfo2.setStatusBar(this,true,"#CC000000",true);
    }

    @Override
    public void bindListeners() {

        videoView=(TXCloudVideoView) findViewById(R.id.video_view);
        player=new TXVodPlayer(this);
        player.setPlayerView(videoView);
        player.setLoop(true);
    }

    @Override
    public void initViews() {

        Intent intent=getIntent();
        String path=intent.getStringExtra(VideoPlayActivity.class.getSimpleName());

        // 相册中的视频先复制到缓存目录再播放
        if(path.contains(Environment.DIRECTORY_DCIM)){

            copyAndPlay(path);
        }
        else {

            player.startPlay(path);
        }
    }

    @Override
    public void initData() {

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back),this::finish);
    }

    private void copyAndPlay(String path) {

        // The copy runs inside the Observable so the file IO stays off the main thread.
        Observable<String> observable=Observable.create(emitter -> copyToCache(path,emitter));

        // The copy runs on the IO scheduler and play on the main thread; a failed copy is only
        // printed, so the screen then shows no video.
        pendingDisposable=observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::play,Throwable::printStackTrace);
    }

    private void copyToCache(String path,ObservableEmitter<String> emitter) throws Exception {

        // The copy is always named "temp" plus the source extension, so a DCIM path ending in
        // a.mp4 becomes temp.mp4 in the cache dir and replaces any earlier copy.
        String unifiedPath=getCacheDir()+File.separator+"temp."+ FileUtils.getFileExtension(path);
        boolean result=FileUtils.copy(path,unifiedPath);

        if(result){

            emitter.onNext(unifiedPath);
            emitter.onComplete();
        }
        else {

            // A failed copy becomes an error event that reaches the printStackTrace handler.
            emitter.onError(new RuntimeException("迁移失败"));
        }
    }

    private void play(String path) throws Exception {

        // The cached path is kept so onDestroy can delete the temporary copy.
        videoPath=path;
        player.startPlay(path);
    }

    @Override
    public void onResume() {

        super.onResume();

        if(player!=null){

            player.resume();
        }
    }

    @Override
    public void onPause() {

        super.onPause();

        if(player!=null){

            player.pause();
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        if(player!=null){

            player.stopPlay(true);
            videoView.onDestroy();
        }

        // After direct playback, videoPath was never set because no copy was made.
        FileUtils.delete(videoPath);
    }
}
