/*
 * School long multiplication. Every bottom digit times every top digit becomes a "*" step with
 * carry. Each partial product's digits go into per-column sums with their terms, and with more
 * than one bottom digit those columns are added with carry as "+" steps. The answer is read from
 * whichever pass ran last.
 */
package com.dorlabex.divisioncalculator;

import java.math.BigDecimal;

public class LongMultiplication extends ArithmeticProblem {
    @Override
    public void setOperands(String[] operands) {
        BigDecimal a = new BigDecimal(operands[0]), b = new BigDecimal(operands[1]);
        // The product has as many decimal places as both operands together: 1.2 × 0.3 gives scale
        // 2.
        scale = a.scale() + b.scale();
        setDigits(a, b);
        int[] top = digits[0], bottom = digits[1];
        // the partial products' digits by column (0 = units), and the terms that made each sum
        long[] sums = new long[top.length + bottom.length];
        String[] terms = new String[sums.length];
        // Highest column that received a digit; the addition pass stops there.
        int last = 0;
        for (int p = 0; p < bottom.length; p++) {
            long carry = 0;
            int y = digitAt(bottom, p);
            for (int q = 0; q < top.length; q++) {
                int x = digitAt(top, q);
                long value = x * y + carry;
                // position is the bottom digit's column and otherPosition the top digit's, both
                // counted from the right.
                add(new Step(), "*", value, p, q, x + " × " + y + (carry > 0 ? " + " + carry : ""));
                carry = value / 10;
                // Only the units digit is stored in the column, and the carry joins the next
                // product. After the leftmost top digit the carry is written one column further.
                last = Math.max(last, put(sums, terms, p + q, value % 10));
                if (q == top.length - 1 && carry > 0)
                    last = put(sums, terms, p + q + 1, carry);
            }
        }
        if (bottom.length == 1) {
            // One bottom digit: its product row is the answer, so 25 × 4 gives steps 20 and 10,
            // read as "100".
            answer = rowDigits(0);
            return;
        }
        int first = steps.size();
        long carry = 0;
        // 12 × 34: column sums 8, 4 + 6, 3 give steps 8, 10 and 3 + 1, read as "408".
        for (int c = 0; c <= last; c++) {
            long value = sums[c] + carry;
            add(new Step(), "+", value, c, 0, terms[c] + (carry > 0 ? " + " + carry : ""));
            carry = value / 10;
        }
        answer = rowDigits(first);
    }

    private static int put(long[] sums, String[] terms, int column, long digit) {
        // Adds the digit to the column and appends it to that column's term list, returning the
        // column.
        sums[column] += digit;
        terms[column] = terms[column] == null ? String.valueOf(digit) : terms[column] + " + " + digit;
        return column;
    }
}
