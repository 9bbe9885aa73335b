/*
 * Column subtraction of decimals. Both operands are padded to one scale and the larger becomes the
 * top row. Each column from the right borrows from its left neighbour when its digit is too small
 * and records one step. resultHtml adds the sign back.
 */
package com.dorlabex.divisioncalculator;

import java.math.BigDecimal;

public class SubtractionProblem extends ArithmeticProblem {
    /**
     * A copy of the top row as changed by borrowing, while digits[0] keeps the typed digits.
     */
    public int[] borrowedDigits = new int[0];
    /**
     * True when the operands were swapped, so the shown result is the negated difference.
     */
    private boolean negative;

    @Override
    public void setOperands(String[] operands) {
        BigDecimal a = new BigDecimal(operands[0]), b = new BigDecimal(operands[1]);
        scale = Math.max(a.scale(), b.scale());
        // the table always takes the smaller operand from the larger one
        negative = a.compareTo(b) < 0;
        if (negative)
            setDigits(b.setScale(scale), a.setScale(scale));
        else
            setDigits(a.setScale(scale), b.setScale(scale));
        int n = digits[0].length;
        borrowedDigits = digits[0].clone();
        for (int k = n - 1; k >= 0; k--) {
            int y = digitAt(digits[1], n - 1 - k);
            // 52 − 17: units 2 < 7 become 12 − 7 = 5 and the tens drop to 4, giving 4 − 1 = 3. A
            // digit taken to −1 borrows in turn: 100 − 1 gives 9, 9, 0.
            if (borrowedDigits[k] < y) {
                borrowedDigits[k] += 10;
                borrowedDigits[k - 1]--;
            }
            add(new Step(), "-", borrowedDigits[k] - y, n - 1 - k, 0,
                    borrowedDigits[k] + " − " + y);
        }
        // Leading zeros such as "099" disappear when resultHtml reads the digits as a number.
        answer = rowDigits(0);
    }

    @Override
    public String resultHtml() {
        return (negative ? "−" : "") + super.resultHtml();
    }
}
