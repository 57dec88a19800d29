package ad.splash;

/**
 * 同 Texts.StringDecoder
 */
public class ByteStringHelper extends Texts.StringDecoder {
}
