/*
 * Tests of the arithmetic steps. Some open StepsActivity with operands as extras, then compare the
 * digits of a table row and the summary line. Others drive AdditionProblem, SubtractionProblem and
 * DivisionProblem directly and check their steps, carries, borrows, padded operands and results.
 */
package com.dorlabex.divisioncalculator;

import android.content.Context;
import android.content.Intent;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StepsEngineTest {
    /** Opens the steps screen as the page does; rebuildSteps runs in onCreate. */
    private static StepsActivity open(String a, String op, String b, boolean longMulti) {
        Context ctx = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the longMulti choice is stored before onCreate reads
        // it.
        ctx.getSharedPreferences("UserInfo", Context.MODE_PRIVATE).edit()
                .putBoolean("longMulti", longMulti).commit();
        return Robolectric.buildActivity(StepsActivity.class, new Intent(ctx, StepsActivity.class)
                .putExtra("op1", a).putExtra("op", op).putExtra("op2", b)).setup().get();
    }

    /** The digits of a table row; row -1 is the last. */
    private static String row(StepsActivity s, int r) {
        // A negative r counts from the end, so -1 gives childCount − 1.
        TableRow row = (TableRow) s.mainTable.getChildAt(r < 0 ? s.mainTable.getChildCount() + r : r);
        String text = "";
        for (int c = 0; c < row.getChildCount(); c++)
            text += ((TextView) row.getChildAt(c)).getText().toString().trim();
        return text;
    }

    private static void check(StepsActivity s, int r, String digits, String mainLine) {
        assertEquals(digits, row(s, r));
        assertEquals(mainLine, s.mainTextView.getText().toString());
    }

    @Test
    public void addition() {
        check(open("9.5", "+", "1.5", true), -1, "11.0", "9.5 + 1.5 = 11.0");
    }

    @Test
    public void subtractionOfALargerNumber() {
        // The result row holds only the digits 3, while the summary line shows the sign with "−".
        check(open("5", "-", "8", true), -1, "3", "5 − 8 = −3");
    }

    @Test
    public void multiplicationLongAndGrid() {
        // Long mode's last row is the product, 408.
        check(open("12", "*", "34", true), -1, "408", "12 × 34 = 408");
        // column sums 300 + 40 and 60 + 8
        check(open("12", "*", "34", false), -1, "34068", "12 × 34 = 408");
    }

    @Test
    public void divisionWithRemainder() {
        // default: right to left, remainder mode; the quotient fills row 0
        StepsActivity s = open("157", "/", "12", true);
        // Row 0 holds the quotient with a leading 0 over the first dividend digit, because 1 < 12.
        // The remainder is 157 − 13 × 12 = 1, which is the last row.
        check(s, 0, "013", "157 ÷ 12 = 13 R 1");
        assertEquals("1", row(s, -1));
    }

    @Test
    public void carryMakesANewLeadingDigit() {
        AdditionProblem p = new AdditionProblem();
        p.setOperands(new String[]{"95", "7"});
        // 5 + 7 = 12 writes 2 and carries 1. Then 9 + 0 + 1 = 10, whose carry becomes the new
        // leading digit, giving 102.
        assertEquals(2, p.steps.size());
        assertEquals(10, ((Step) p.steps.get(1)).value);
        assertEquals("9 + 0 + 1", ((Step) p.steps.get(1)).description);
        assertEquals("102", p.result());
    }

    @Test
    public void borrowingAcrossZeros() {
        SubtractionProblem p = new SubtractionProblem();
        p.setOperands(new String[]{"100", "1"});
        // Borrowing from the hundreds turns 1, 0, 0 into 0, 9, 10. Then 10 − 1 = 9, 9 − 0 = 9 and
        // 0 − 0 = 0 give 099, and resultHtml drops the leading zero.
        assertArrayEquals(new int[]{0, 9, 10}, p.borrowedDigits);
        assertEquals("099", p.result());
        assertEquals("99", p.resultHtml());
    }

    @Test
    public void decimalDivisionStops() {
        DivisionProblem p = new DivisionProblem();
        p.setOperands(new String[]{"1", "3"});
        // 1 ÷ 3 pads the dividend to two decimal places and stops at 0.33. 1 ÷ 2 needs only one
        // place, and its result digits 05 read as 0.5.
        assertEquals("1.00", p.operandStrings[0]);
        assertEquals("0.33", p.resultHtml());
        p = new DivisionProblem();
        p.setOperands(new String[]{"1", "2"});
        assertEquals("1.0", p.operandStrings[0]);
        assertEquals("05", p.result());
    }

    @Test
    public void divisorPointMoved() {
        DivisionProblem p = new DivisionProblem();
        p.withRemainder = true;
        p.setOperands(new String[]{"1.3", "0.5"});
        // Both points move one place, so 1.3 ÷ 0.5 is worked as 13 ÷ 5 = 2 R 3. The remainder 3 is
        // then scaled back to 0.3.
        assertArrayEquals(new String[]{"13", "5"}, p.operandStrings);
        assertArrayEquals(new int[]{1, 3}, p.digits[0]);
        // the remainder in the typed operands' units
        assertEquals("2 R 0.3", p.resultHtml());
    }
}
