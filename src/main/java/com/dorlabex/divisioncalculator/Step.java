/*
 * One worked operation: its operator, value, table positions and shown text.
 */
package com.dorlabex.divisioncalculator;

public class Step {
    public String operator;
    public long value;
    public int position;
    public int otherPosition;
    public String description;
}
