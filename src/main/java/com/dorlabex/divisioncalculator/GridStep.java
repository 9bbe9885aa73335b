package com.dorlabex.divisioncalculator;

/**
 * A Step that also carries the grid amount as a double.
 */
public class GridStep extends Step {
    public double amount;
}
