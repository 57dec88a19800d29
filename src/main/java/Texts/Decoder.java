package Texts;

/**
 * 同 StringDecoder
 */
public class Decoder extends StringDecoder {
}
