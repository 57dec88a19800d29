package app.ai.face;

/**
 * Service mode 3. Nothing in the app asks for it; it runs the operations as mode 2 does.
 */
public class OtherImageService {

    public static FaceAiService getInstance() {
        return FaceAiService.getInstance();
    }
}
