package com.dorlabex.divisioncalculator;

import java.util.ArrayList;
import java.util.List;

public abstract class ArithmeticProblem {
    public List steps = new ArrayList();
    public int[][] digits = new int[2][];
    public String[] operandStrings = new String[2];

    public abstract void setOperands(String[] operands);

    public abstract String result();

    public abstract String resultHtml();

    public static String signHtml(String op) {
        return "<span>" + operatorSymbol(op) + "</span>";
    }

    public static String operatorSymbol(String op) {
        return op;
    }
}
