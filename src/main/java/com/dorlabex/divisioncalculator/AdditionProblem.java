/*
 * Adds two decimals column by column from the right. Each column becomes one step holding its sum
 * plus the carry, and the answer is read back from those steps.
 */
package com.dorlabex.divisioncalculator;

import java.math.BigDecimal;

public class AdditionProblem extends ArithmeticProblem {
    @Override
    public void setOperands(String[] operands) {
        BigDecimal a = new BigDecimal(operands[0]), b = new BigDecimal(operands[1]);
        // Padding both operands to the larger scale lines up the points: 1.5 + 2.25 becomes rows
        // 150 and 225, whose sums 5, 7, 3 read back as "375", which is 3.75.
        scale = Math.max(a.scale(), b.scale());
        setDigits(a.setScale(scale), b.setScale(scale));
        long carry = 0;
        for (int p = 0; p < Math.max(digits[0].length, digits[1].length); p++) {
            int x = digitAt(digits[0], p), y = digitAt(digits[1], p);
            long value = x + y + carry;
            add(new Step(), "+", value, p, 0, x + " + " + y + (carry > 0 ? " + " + carry : ""));
            carry = value / 10;
        }
        answer = rowDigits(0);
    }
}
