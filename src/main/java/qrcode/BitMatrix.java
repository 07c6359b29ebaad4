package qrcode;

import java.util.Arrays;

/**
 * 按行存储的字节矩阵
 */
public final class BitMatrix {

  // 按 [y][x] 存储, 1 为黑, 0 为白, 其他值为未设置
  public final byte[][] grid;

  public final int width;
  public final int height;

  public BitMatrix(int width, int height) {
    // grid is indexed as [y][x]
    this.grid = new byte[height][width];
    this.width = width;
    this.height = height;
  }

  public void fill(byte b) {
    for (byte[] row : grid) {
      Arrays.fill(row, b);
    }
  }

  /**
   * This takes (x, y) in the same order as set, so the grid lookup is reversed to [j][i].
   */
  public byte get(int i, int j) {
    return grid[j][i];
  }

  public byte[][] getGrid() {
    return this.grid;
  }

  public int getHeight() {
    return this.height;
  }

  public int getWidth() {
    return this.width;
  }

  public void set(int x, int y, byte value) {
    grid[y][x] = value;
  }

  public void setInt(int x, int y, int value) {
    set(x, y, (byte) value);
  }

  public void setBoolean(int x, int y, boolean value) {
    set(x, y, (byte) (value ? 1 : 0));
  }

  @Override
  public String toString() {
    // The capacity allows two characters per cell. The newline on each row may still grow the
    // builder.
    StringBuilder sb = new StringBuilder(2 * this.width * this.height + 2);
    for (int i = 0; i < this.height; i++) {
      byte[] matrixI = this.grid[i];
      for (int j = 0; j < this.width; j++) {
        byte matrixIJ = matrixI[j];
        switch (matrixIJ) {
          case 1:
            sb.append(" 1");
            break;
          case 0:
            sb.append(" 0");
            break;
          // Any value other than 0 or 1 counts as unset and prints as two blanks.
          default:
            sb.append("  ");
            break;
        }
      }
      sb.append('\n');
    }
    return sb.toString();
  }

}
