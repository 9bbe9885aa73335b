/*
 * Long division one dividend digit at a time. Both operands are first shifted until the divisor is
 * whole. Each round records quotient digit, product, remainder and bring-down steps and appends
 * the quotient digit to answer. In decimal mode the dividend is extended with zeros, and the final
 * dividend text sets the scale.
 */
package com.dorlabex.divisioncalculator;

import java.math.BigDecimal;
import java.math.BigInteger;

public class DivisionProblem extends ArithmeticProblem {
    /**
     * Read by setOperands, so it must be set first: true keeps a whole quotient and reports a
     * remainder, false extends to up to two decimal places.
     */
    public boolean withRemainder;
    /**
     * The last round's remainder, in the shifted operands' units.
     */
    private long remainder;
    /**
     * Places both operands were shifted right.
     */
    private int moved;

    @Override
    public void setOperands(String[] operands) {
        // move the point in both operands until the divisor is whole
        BigDecimal b = new BigDecimal(operands[1]);
        // Only a positive scale shifts: 0.25 moves both operands 2 places, and a whole divisor
        // moves none.
        moved = Math.max(b.scale(), 0);
        setDigits(new BigDecimal(operands[0]).movePointRight(moved), b.movePointRight(moved));
        String s = operandStrings[0], d = s.replace(".", "");
        // After the shift the divisor's plain string parses as a long. The first partial dividend
        // is the leading digit, and a zero divisor makes the division below throw
        // ArithmeticException.
        long divisor = Long.parseLong(operandStrings[1]), partial = d.charAt(0) - '0';
        for (int i = 0; ; i++) {
            // 7 ÷ 2: partial 7 gives q 3, product 6, remainder 1. The remainder step sits at
            // position i + 1, under the next digit.
            long q = partial / divisor, product = q * divisor;
            remainder = partial - product;
            add(new Step(), "/", q, i, 0, partial + " ÷ " + divisor);
            add(new Step(), "*", product, i, 0, q + " × " + divisor);
            add(new Step(), "-", remainder, i + 1, 0, partial + " − " + product);
            answer += q;
            // decimal mode: append zeros until nothing remains or two places are reached
            if (i + 1 == d.length() && !withRemainder && remainder != 0 && places(s) < 2) {
                // The first zero also adds the point, so "7" becomes "7.0" and then "7.00". d
                // gains the digit too, so another round runs.
                s += s.indexOf('.') < 0 ? ".0" : "0";
                d += "0";
            }
            if (i + 1 == d.length())
                break;
            // Brings down the next digit: remainder 1 and digit 0 give partial 10, so 7 ÷ 2 ends
            // with q 5 and remainder 0.
            partial = remainder * 10 + d.charAt(i + 1) - '0';
            add(new Step(), "|", partial, i + 1, 0, remainder + " × 10 + " + d.charAt(i + 1));
        }
        // The shown dividend and its digit row include the appended zeros. The quotient has as
        // many decimal places as they do, so 7 ÷ 2 gives answer "35" with scale 1, which is 3.5.
        operandStrings[0] = s;
        digits[0] = toDigits(s);
        scale = places(s);
    }

    private static int places(String s) {
        // Digits after the point: "7.05" gives 2, "7" gives 0.
        return s.indexOf('.') < 0 ? 0 : s.length() - s.indexOf('.') - 1;
    }

    @Override
    public String resultHtml() {
        // the remainder in the typed operands' units: 1.3 ÷ 0.5 = 2 R 0.3
        return super.resultHtml() + (withRemainder && remainder != 0 ? " R " + new BigDecimal(
                BigInteger.valueOf(remainder), scale + moved).stripTrailingZeros().toPlainString() : "");
    }
}
