package com.dorlabex.divisioncalculator;

public class AdditionProblem extends ArithmeticProblem {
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
