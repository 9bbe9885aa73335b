package com.dorlabex.divisioncalculator;

public class GridMultiplication extends ArithmeticProblem {
    public double[] columnValues = new double[0];
    public double[] rowValues = new double[0];
    public int stepIndex;

    @Override
    public void setOperands(String[] operands) {
        operandStrings = operands.clone();
        digits = new int[][]{new int[0], new int[0]};
    }

    @Override
    public String result() {
        return "";
    }

    @Override
    public String resultHtml() {
        return "";
    }
}
