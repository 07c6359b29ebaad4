package qrcode;

/**
 * 一堆计算掩码规则
 */
public final class MaskPenaltyCalculator {

  public static final int PENALTY_RUN = 3;
  public static final int PENALTY_BLOCK = 3;
  public static final int PENALTY_FINDER = 40;
  public static final int PENALTY_BALANCE = 10;

  // Returns the sum of the horizontal and vertical run penalties
  public static int totalPenalty(BitMatrix matrix) {
    // Only the run rule is summed here. Block, finder and balance penalties are not included.
    return runPenalty(matrix, true) + runPenalty(matrix, false);
  }

  // Penalize runs of 5 or more modules of the same value in a row or column
  public static int runPenalty(BitMatrix matrix, boolean horizontal) {
    int current, i, j, penalty;

    // x is the number of lines scanned and y the number of cells per line. In horizontal mode the
    // lines are rows.
    int x = horizontal ? matrix.height : matrix.width;
    int y = horizontal ? matrix.width : matrix.height;
    byte[][] grid = matrix.getGrid();

    penalty = 0;
    for (i = 0; i < x; i++) {
      // -1 cannot match a 0 or 1 cell, so such a first cell always starts a new run.
      int beforeV = -1;
      int rLen = 0;
      for (j = 0; j < y; j++) {
        current = horizontal ? grid[i][j] : grid[j][i];
        if (current == beforeV) {
          rLen++;
          continue;
        }
        if (rLen >= 5) {
          // A run of 5 scores 3, and each extra module adds 1. For example, a run of 7 scores 5.
          penalty += PENALTY_RUN + (rLen - 5);
        }
        beforeV = current;
        rLen = 1;
      }

      // A run that reaches the end of the line is scored here, because the loop only scores when
      // the value changes.
      if (rLen >= 5) {
        penalty += PENALTY_RUN + (rLen - 5);
      }
    }

    return penalty;
  }

  public static int blockPenalty(BitMatrix matrix) {
    int i;
    int x, y, penalty;

    byte[][] grid = matrix.getGrid();

    x = matrix.width;
    y = matrix.height;
    penalty = 0;
    // Each 2x2 block of the same value, counted by its top left point
    for (i = 0; i < y - 1; i++) {
      byte[] gridI = grid[i];
      int x1 = x - 1;
      int j = 0;
      while (j < x1) {
        int gridIJ = gridI[j];
        int jPlus = j + 1;
        if (gridIJ != gridI[jPlus] || gridIJ != grid[i + 1][j] || gridIJ != grid[i + 1][jPlus]) {
          j = jPlus;
          continue;
        }
        penalty++;
        j = jPlus;
      }
    }

    return PENALTY_BLOCK * penalty;
  }

  // Penalize black and white patterns like "1011101" ( which actually looks like finder pattern)
  public static int finderPenalty(BitMatrix matrix) {
    int penalty, i, j;
    int x, y;

    byte[][] grid = matrix.getGrid();
    x = matrix.width;
    y = matrix.height;
    penalty = 0;
    for (i = 0; i < y; i++) {
      for (j = 0; j < x; j++) {
        byte[] gridI = grid[i];
        // j + 6 < x keeps the seven-cell pattern inside the row. The four-cell clear areas on
        // either side are clipped to the grid by isRowClear.
        if (j + 6 < x
            && gridI[j] == 1
            && gridI[j + 1] == 0
            && gridI[j + 2] == 1
            && gridI[j + 3] == 1
            && gridI[j + 4] == 1
            && gridI[j + 5] == 0
            && gridI[j + 6] == 1
            && (isRowClear(gridI, j - 4, j) || isRowClear(gridI, j + 7, j + 11))) {
          penalty++;
        }

        if (i + 6 < y
            && grid[i][j] == 1
            && grid[i + 1][j] == 0
            && grid[i + 2][j] == 1
            && grid[i + 3][j] == 1
            && grid[i + 4][j] == 1
            && grid[i + 5][j] == 0
            && grid[i + 6][j] == 1
            && (isColumnClear(grid, j, i - 4, i) || isColumnClear(grid, j, i + 7, i + 11))) {
          penalty++;
        }
      }
    }
    return PENALTY_FINDER * penalty;
  }

  public static int balancePenalty(BitMatrix matrix) {
    int balanceCount, i, penalty;
    int x, y, cnt;

    byte[][] grid = matrix.getGrid();

    x = matrix.width;
    y = matrix.height;

    penalty = 0;
    balanceCount = 0;

    for (i = 0; i < y; i++) {
      cnt = 0;
      byte[] gridI = grid[i];
      for (int j = 0; j < x; j++) {
        if (gridI[j] == 1)
          cnt++;
      }
      balanceCount += cnt;
    }

    int yMulX = matrix.height * matrix.width;

    // This measures how far the dark share is from half, in whole 5% steps. For example, 60 dark
    // of 100 gives |120 - 100| * 10 / 100 = 2, so the result is 20. Width and height must be
    // nonzero, or the integer division throws.
    penalty = Math.abs((balanceCount << 1) - yMulX) * 10 / yMulX;
    return penalty * PENALTY_BALANCE;
  }

  /**
   * True for the modules the pattern selects. Only patterns 0 to 7 are accepted; any other value
   * throws.
   */
  public static boolean maskApplies(int maskPattern, int j, int i) {
    switch (maskPattern) {
      case 0:
        return ((i + j) & 1) == 0;
      case 1:
        return (i & 1) == 0;
      case 2:
        return j % 3 == 0;
      case 3:
        return (i + j) % 3 == 0;
      case 4:
        return (((j / 3) + (i / 2)) & 1) == 0;
      case 5:
        return ((i * j) & 1) + ((i * j) % 3) == 0;
      case 6:
        return ((((i * j) & 1) + ((i * j) % 3)) & 1) == 0;
      case 7:
        return ((((i * j) % 3) + ((i + j) & 1)) & 1) == 0;
      default:
        throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
    }
  }

  // Check that the row has no black module in [start, end)
  public static boolean isRowClear(byte[] row, int start, int end) {
    // Bounds are clipped to the array, so any part of the range outside the grid counts as clear.
    start = Math.max(start, 0);
    end = Math.min(end, row.length);
    for (int i = start; i < end; i++) {
      if (row[i] == 1)
        return false;
    }

    return true;
  }

  // Check that the column has no black module in [start, end)
  public static boolean isColumnClear(byte[][] grid, int col, int start, int end) {
    start = Math.max(start, 0);
    end = Math.min(end, grid.length);
    for (int i = start; i < end; i++) {
      if (grid[i][col] == 1)
        return false;
    }

    return true;
  }

}
