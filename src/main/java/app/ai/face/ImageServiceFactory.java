/*
 * Maps a service-type constant to a shared image service: 3 gives OtherImageService, 1 gives
 * ImageAiService, and any other value, including 2, gives FaceAiService.
 */
package app.ai.face;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import imaging.ImageService;

public class ImageServiceFactory {

    /**
     * 根据服务类型创建AI服务
     */
    public static ImageService create(@ServiceType int serviceType) {
        if (serviceType == ServiceType.MODE_THREE) {
            return OtherImageService.getInstance();
        }
        if (serviceType == ServiceType.MODE_ONE)
            return ImageAiService.getInstance();
        return FaceAiService.getInstance();
    }

    /**
     * SOURCE retention makes this a compile-time check only, so an unlisted int passed at runtime
     * still falls through to FaceAiService.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceType {
        int MODE_ONE = 1;

        int MODE_TWO = 2;

        int MODE_THREE = 3;
    }

}
