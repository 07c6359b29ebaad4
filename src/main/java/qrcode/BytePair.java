package qrcode;

/**
 * 两个字节数组组成的简单元组。
 */
public final class BytePair {

  public final byte[] first;
  public final byte[] second;

  /**
   * Both arrays are stored by reference, so the pair shares them with the caller.
   */
  public BytePair(byte[] first, byte[] second) {
    this.first = first;
    this.second = second;
  }

  public byte[] getFirst() {
    return first;
  }

  public byte[] getSecond() {
    return second;
  }

}
