/*
 * Base class for the worked problems. A subclass's setOperands fills digits and operandStrings
 * through setDigits, appends one Step per operation through add, then sets answer and scale.
 * result gives the raw digit string, and resultHtml places the point scale digits from the right.
 * Nothing here clears steps, so each instance holds one problem.
 */
package com.dorlabex.divisioncalculator;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public abstract class ArithmeticProblem {
    /**
     * Steps in the order they were worked; rowDigits depends on that order.
     */
    public List steps = new ArrayList();
    public int[][] digits = new int[2][];
    public String[] operandStrings = new String[2];
    // the answer's digits as the table lays them out, and how many of them follow the point
    protected String answer = "";
    protected int scale;

    public abstract void setOperands(String[] operands);

    public String result() {
        return answer;
    }

    public String resultHtml() {
        return decimal(answer, scale);
    }

    public static String signHtml(String op) {
        return "<span>" + operatorSymbol(op) + "</span>";
    }

    public static String operatorSymbol(String op) {
        switch (op) {
            case "+":
                return "+";
            case "-":
                return "−";
            case "*":
                return "×";
            case "/":
                return "÷";
            default:
                return op;
        }
    }

    /** Shows the operands as plain decimals and splits them into digits. */
    protected void setDigits(BigDecimal a, BigDecimal b) {
        operandStrings = new String[]{a.toPlainString(), b.toPlainString()};
        digits = new int[][]{toDigits(operandStrings[0]), toDigits(operandStrings[1])};
    }

    protected static int[] toDigits(String s) {
        // Drops the point and maps each character to its digit value: "12.05" gives [1, 2, 0, 5].
        return s.replace(".", "").chars().map(c -> c - '0').toArray();
    }

    /** The digit at a position counted from the right (0 = last), 0 where there is none. */
    protected static int digitAt(int[] d, int position) {
        // For d = [3, 4, 5], position 0 gives 5, position 2 gives 3 and position 3 gives 0, so
        // rows of unequal length can be added column by column.
        return position < d.length ? d[d.length - 1 - position] : 0;
    }

    protected static String decimal(String digits, int scale) {
        // Reads the digits as an unscaled integer, so decimal("375", 2) is "3.75" and leading
        // zeros vanish. answer must hold digits before this runs.
        return new BigDecimal(new BigInteger(digits), scale).toPlainString();
    }

    protected Step add(Step step, String operator, long value, int position, int otherPosition,
                       String description) {
        // Fills the step it is given, so a subclass can pass a GridStep and set its extra field on
        // the returned object.
        step.operator = operator;
        step.value = value;
        step.position = position;
        step.otherPosition = otherPosition;
        step.description = description;
        steps.add(step);
        return step;
    }

    /** The row that steps[from..] write right to left: the last step's carry leads. */
    protected String rowDigits(int from) {
        String s = "";
        for (int i = from; i < steps.size(); i++) {
            long v = ((Step) steps.get(i)).value;
            // Earlier steps keep only their units digit and the last keeps its whole value. Steps
            // 5, 7, 3 give "375", and a final step of 18 writes "18".
            s = (i == steps.size() - 1 ? v : v % 10) + s;
        }
        return s;
    }
}
