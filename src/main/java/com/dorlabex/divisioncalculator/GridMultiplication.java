/*
 * Grid multiplication. Each operand is split into place values, one "*" GridStep is recorded per
 * row and column pair, then one "+" GridStep per column holds that column's total. The step values
 * stay 0 and the numbers live in amount as doubles. The answer comes from the exact BigDecimal
 * product, not from the grid.
 */
package com.dorlabex.divisioncalculator;

import java.math.BigDecimal;

public class GridMultiplication extends ArithmeticProblem {
    /**
     * Place values of the first operand, one per grid column, as doubles for display.
     */
    public double[] columnValues = new double[0];
    /**
     * Place values of the second operand, one per grid row.
     */
    public double[] rowValues = new double[0];
    public int stepIndex;

    @Override
    public void setOperands(String[] operands) {
        BigDecimal a = new BigDecimal(operands[0]), b = new BigDecimal(operands[1]);
        setDigits(a, b);
        // 12 × 34 gives columns 10, 2 and rows 30, 4.
        BigDecimal[] x = placeValues(a, digits[0]), y = placeValues(b, digits[1]);
        columnValues = new double[x.length];
        rowValues = new double[y.length];
        for (int j = 0; j < x.length; j++)
            columnValues[j] = x[j].doubleValue();
        for (int i = 0; i < y.length; i++) {
            rowValues[i] = y[i].doubleValue();
            for (int j = 0; j < x.length; j++)
                grid("*", y[i].multiply(x[j]), i, j, text(y[i]) + " × " + text(x[j]));
        }
        for (int j = 0; j < x.length; j++) {
            BigDecimal sum = BigDecimal.ZERO;
            String terms = "";
            for (int i = 0; i < y.length; i++) {
                sum = sum.add(y[i].multiply(x[j]));
                terms += (i > 0 ? " + " : "") + text(y[i].multiply(x[j]));
            }
            // Column totals for 12 × 34 are 340 and 68. They are all stored at position 0 and told
            // apart by otherPosition.
            grid("+", sum, 0, j, terms);
        }
        BigDecimal product = a.multiply(b);
        // Unscaled digits and scale of the exact product: 1.5 × 2 is 3.0, so the answer is "30"
        // with scale 1.
        answer = product.unscaledValue().toString();
        scale = product.scale();
    }

    /** 345 -> 300, 40, 5; 1.5 -> 1, 0.5. */
    private static BigDecimal[] placeValues(BigDecimal v, int[] d) {
        BigDecimal[] values = new BigDecimal[d.length];
        for (int k = 0; k < d.length; k++)
            values[k] = BigDecimal.valueOf(d[k]).movePointRight(d.length - 1 - k - v.scale());
        return values;
    }

    private static String text(BigDecimal v) {
        return v.stripTrailingZeros().toPlainString();
    }

    private void grid(String operator, BigDecimal amount, int position, int otherPosition,
                      String description) {
        ((GridStep) add(new GridStep(), operator, 0, position, otherPosition, description)).amount =
                amount.doubleValue();
    }
}
