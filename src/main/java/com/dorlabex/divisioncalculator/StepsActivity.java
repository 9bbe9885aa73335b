package com.dorlabex.divisioncalculator;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.fragment.app.i0_2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdLoadRequest;
import ads.BannerAdSize;
import ads.BannerAdView;
import binding.ServiceBinder;
import core.ActionBarController;
import core.BaseActivity;
import core.DialogHelper;
import core.RequestBuilder;
import fullscreen.FullScreenAd;
import helpers.ModeNames;
import logging.ServiceLogger;
import requests.RequestFlowRunnable;
import review.ReviewServiceClient;
import reviewapi.ReviewManagerHandle;
import support.DivModes;
import taskcore.PendingTask;
import tasks.ReviewFailure;
import tasks.TaskSource;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;

/**
 * Shows the worked steps of one +, -, * or / problem as a table of one-character cells. Every
 * build method clears the table, replays steps[0..count) and, when count is below steps.size(),
 * highlights the cells the next step is about. Alignment comes only from column indexes:
 * TableLayout gives the cells with the same index in every row one shared column width.
 */
public class StepsActivity extends BaseActivity {
    public FirebaseAnalytics analytics;
    public final String[] operands = new String[2];
    public TableLayout mainTable;
    public TextView mainTextView, messageView;
    public StepsProgressBar progressBar;
    // minimal width for each cell
    public int minWidth = 0;
    // the current problem
    public ArithmeticProblem problem;
    // current operator used
    public String operator;
    public DialogHelper dialogHelper;
    public customButton2 right2LeftButton, left2RightButton, germanButton;
    public customButton2 remainderButton, decimalButton, longMultiButton, gridMultiButton;
    public boolean remainderEnabled, showRemainder, longMultiMode;
    public int primaryColor;
    public BannerAdView adView;
    /**
     * The separator is fixed to '.' with at most two fraction digits, regardless of locale. 20.0
     * formats as "20" and 1.236 as "1.24".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#.##",
            new DecimalFormatSymbols(Locale.US));
    public String decimalSeparator = ".";
    public int divMode;
    public int fontSize;

    public int usageCount;
    public String lastReviewDate;
    public FloatingActionButton playButton;
    public int playTick;
    public Timer timer;
    public FullScreenAd interstitialAd;

    @Override
    public final void onBackPressed() {
        // If an interstitial is held, it is shown instead of finishing; otherwise the activity
        // closes at once.
        if (interstitialAd != null)// A variable that has the object of interstitialAd
            interstitialAd.show(this);
        else
            finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_steps);

        // Setup action bar
        ActionBarController actionBar = getWindowActionBar();
        if (!actionBar.hiddenByApp) {
            actionBar.hiddenByApp = true;
            actionBar.updateVisibility(false);
        }

        // Get localized decimal separation character
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance();
        if (decimalFormat != null)
            decimalSeparator = Character.toString
                    (decimalFormat.getDecimalFormatSymbols().getDecimalSeparator());

        // Get color
        primaryColor = getResources().getColor(R.color.colorPrimary);

        // Initialize UI components
        right2LeftButton = findViewById(R.id.buttonRight2LeftDiv);
        if (right2LeftButton != null) {
            right2LeftButton.setOnClickListener(new ModeClickListener(this, 0));
        }
        left2RightButton = findViewById(R.id.buttonLeft2RightDiv);
        if (left2RightButton != null) {
            left2RightButton.setOnClickListener(new ModeClickListener(this, 1));
        }
        germanButton = findViewById(R.id.buttonGermanDiv);
        if (germanButton != null) {
            germanButton.setOnClickListener(new ModeClickListener(this, 2));
        }
        remainderButton = findViewById(R.id.buttonRemainder);
        remainderButton.setOnClickListener(new ModeClickListener(this, 3));
        decimalButton = findViewById(R.id.buttonDecimal);
        decimalButton.setOnClickListener(new ModeClickListener(this, 4));
        longMultiButton = findViewById(R.id.buttonLongMultiMode);
        longMultiButton.setOnClickListener(new ModeClickListener(this, 5));
        gridMultiButton = findViewById(R.id.buttonGridMultiMode);
        gridMultiButton.setOnClickListener(new ModeClickListener(this, 6));
        mainTable = findViewById(R.id.maintable);
        mainTextView = findViewById(R.id.maintextview);
        messageView = findViewById(R.id.messageView);
        progressBar = findViewById(R.id.progressbar);

        // Extract operand from intent
        Intent intent = getIntent();
        operands[0] = intent.getStringExtra("op1");
        operands[1] = intent.getStringExtra("op2");
        operator = intent.getStringExtra("op");
        // Defaults to true, so callers that omit the extra still get the remainder and decimal
        // toggles.
        showRemainder = intent.getBooleanExtra("showRemainder", true);

        // Retrieve user preferences
        SharedPreferences prefs = getSharedPreferences("UserInfo", MODE_PRIVATE);
        remainderEnabled = prefs.getBoolean("remainder", true);
        longMultiMode = prefs.getBoolean("longMulti", true);
        // fontSize defaults to 24 sp and sizes every cell. Converted to pixels below, it becomes
        // minWidth: 24 sp at a scaled density of 3 gives 72 px.
        fontSize = prefs.getInt("fontSize", 24);

        // Get number of dp from fontsize and convert to pixels for minimum cell width
        minWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSize,
                getResources().getDisplayMetrics());

        // The preference holds an index into DivModes.values(3), and rebuildSteps writes it back
        // through DivModes.ordinal. The two mappings have to stay inverse for the mode to survive
        // a restart.
        divMode = DivModes.values(3)[prefs.getInt("DivMode", 0)];

        // Increase session count and check for rating
        try {
            // The fallback lies far enough back that the 30-day test passes until a real date is
            // stored.
            final String defaultDate = "01/01/2000";
            lastReviewDate = prefs.getString("lastReviewDate", defaultDate);
            Date reviewDate =
                    new SimpleDateFormat("MM/dd/yyyy").parse(lastReviewDate);
            Calendar c = Calendar.getInstance();
            c.setTime(reviewDate);
            c.add(Calendar.DAY_OF_MONTH, 30);
            Date reviewAfter = c.getTime();
            Date currentDate = Calendar.getInstance().getTime();
            usageCount = prefs.getInt("numberOfUsage", 1);
            // A review is requested only on launches where the stored count is a multiple of 4 and
            // more than 30 days have passed since lastReviewDate. With the defaults, a fresh
            // install reads 1 and stores 2, so the first launch that can qualify reads 4.
            if (usageCount % 4 == 0 && currentDate.after(reviewAfter)) {
                requestReview();
            }
        } catch (Exception e) {
            // Ignore
        }
        // The counter is written after the check and outside the try, so it is stored even when
        // the check throws. apply() writes asynchronously.
        SharedPreferences sharedPref = getSharedPreferences("UserInfo", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt("numberOfUsage", ++usageCount);
        editor.apply();

        // Set mode buttons
        updateModeButtons();
        remainderButton.setChecked(remainderEnabled);
        decimalButton.setChecked(!remainderEnabled);
        longMultiButton.setChecked(longMultiMode);
        gridMultiButton.setChecked(!longMultiMode);

        analytics = FirebaseAnalytics.getInstance(this);

        // rebuildSteps runs before dialogHelper and playButton are assigned. It touches playButton
        // only through stopPlayback, which does nothing while no timer exists.
        rebuildSteps();
        dialogHelper = new DialogHelper(this);
        playButton = findViewById(R.id.play);

        // Create a banner ad.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new BannerAdView(this);
        adView.setAdUnitId(getString(R.string.steps_banner_ad_unit_id));
        adContainerView.addView(adView);
        AdLoadRequest adRequest = new AdLoadRequest(new RequestBuilder());

        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Width in dp is pixels divided by density: 1080 px at density 2.625 gives 411 dp.
        BannerAdSize adSize = BannerAdSize.forWidth(this,
                (int) (outMetrics.widthPixels / outMetrics.density));
        adView.setAdSize(adSize);
        adView.load(adRequest);

        // Initializing interstitial ads
        AdLoadRequest adRequestInterstitialAd = new AdLoadRequest(new RequestBuilder());
        FullScreenAd.load(this, getString(R.string.interstitial_ad_unit_id),
                adRequestInterstitialAd,
                new InterstitialLoadCallback(this));
    }

    /**
     * Build the division steps from right to left.
     */
    public final void buildRightToLeftSteps(int count) {
        resetStepView(count);

        // add a spacer row
        addSpacerRow();

        // Row 0 is a spacer that later receives the quotient, and row 2 is another spacer. Row 1
        // holds the whole divisor in cell 0, its digits separated by spaces, followed by one cell
        // per dividend digit. data therefore has d + 1 cells.
        String str = "";
        String[] data = new String[2 + problem.digits[0].length - 1];
        for (int i = 0; i < problem.digits[1].length; i++) {
            str += problem.digits[1][i];
            if (i < problem.digits[1].length - 1)
                str += " ";
        }
        data[0] = str;
        // Find decimal point location and replace with localized decimal
        // separation character
        int decimalPos = problem.operandStrings[0].indexOf('.');
        for (int i = 0, j = 1; i < problem.digits[0].length; i++, j++) {
            // The digit just before the '.' in operandStrings[0] carries the separator in its own
            // cell, so the point never takes a column. For "12.5", indexOf('.') is 2 and the cell
            // for i = 1 gets the separator.
            if (decimalPos > -1 && decimalPos == i + 1)
                data[j] = String.valueOf(problem.digits[0][i]) + decimalSeparator;
            else
                data[j] = String.valueOf(problem.digits[0][i]);
        }
        addRow(Color.BLACK, data);

        int i, n, col;
        col = 1 + problem.digits[0].length;
        styleCell(1, 1, 6, 0, 10);
        for (i = 2; i < col; i++)
            styleCell(1, i, 6, 0, 0);

        // add another spacer
        addSpacerRow();

        for (int a = 0; a < count; a++) {
            Step step = (Step) problem.steps.get(a);

            // problem row
            data = new String[col];
            for (int b = 0; b < col; b++)
                data[b] = "";

            char[] charArray = String.valueOf(step.value).toCharArray();

            // populate row
            int k = 0;
            switch (step.operator) {
                case "-":
                    removeLastRow();
                    // A difference row ends in column step.position. For position 3 and value 13
                    // the digits go to columns 2 and 3. Digits that would fall past the last
                    // column are dropped.
                    n = step.position + 1 - charArray.length;
                    for (k = 0, i = n; i < n + charArray.length; i++) {
                        if ((k < charArray.length) && (i < col))
                            data[i] = String.valueOf(charArray[k++]);
                    }
                    addRow(Color.rgb(0, 100, 0), data);
                    break;
                case "*":
                    removeLastRow();
                    // find row position and draw current result
                    n = step.position + 1 - charArray.length + 1;
                    // A product row ends in column step.position + 1, under dividend digit index
                    // step.position. For position 3 and value 13 it fills columns 3 and 4.
                    for (k = 0, i = n; i < n + charArray.length; i++) {
                        if ((k < charArray.length) && (i < col))
                            data[i] = String.valueOf(charArray[k++]);
                    }
                    addRow(Color.BLUE, data);
                    for (i = n; i < n + charArray.length; i++)
                        styleCell(mainTable.getChildCount() - 1, i, 0, 6, 0);
                    // add spacer row
                    addSpacerRow();
                    break;
                case "|":
                    // Show the final remainder
                    long r = step.value % 10;
                    // Only the units digit of step.value is written: a value of 23 shows 3.
                    n = step.position + 1;
                    setCellText(mainTable.getChildCount() - 1, n, String.valueOf(r),
                            Color.rgb(204, 102, 0), false);
                    break;
                // Exactly three rows means only the header (spacer, operands, spacer) exists. The
                // first quotient digit therefore drops the header's trailing spacer before adding
                // its own. Later quotient digits follow a difference row, which is kept.
                case "/":
                    // add quotient and remove spacer row
                    if (mainTable.getChildCount() == 3)
                        removeLastRow();
                    // find row position and draw current result
                    n = step.position + 1;
                    // Find decimal point location and replace with localized decimal
                    // separation character
                    decimalPos = problem.operandStrings[0].indexOf('.');
                    // n is the column of the matching dividend digit, so the quotient digit above
                    // a dividend digit that carries the separator gets one too.
                    if (decimalPos > -1 && decimalPos == n)
                        setCellText(0, n, String.valueOf(step.value) + decimalSeparator,
                                Color.RED, false);
                    else
                        setCellText(0, n, String.valueOf(step.value), Color.RED, false);
                    // add spacer row
                    addSpacerRow();
                    break;
                default:
                    break;
            }
        }

        // Animate the steps
        if (count >= 0 && count < problem.steps.size()) {
            // Do not highlight the current step
            killAllHighlights();

            // The cues are chosen from the operator of the last drawn step, steps[count - 1]. They
            // mark the cells that the message for steps[count] asks about. When nothing is drawn
            // yet, the first dividend digit, the divisor and the first quotient cell are marked
            // instead.
            if (count == 0) {
                // highlight the divisor and the first digit of the dividend
                highlightCells(1, 0, 1, primaryColor);
                highlightCells(1, 1, 1, primaryColor);
                // Highlight the quotient
                highlightCells(0, 1, 1, primaryColor);

                // Display question mark in the quotient
                setCellText(0, 1, "?", Color.WHITE, false);
                // construct division sign
                setCellText(2, 0, ArithmeticProblem.signHtml("/"), Color.RED, false);
                // Display an up arrow
                setCellText(0, 0, "⇧", Color.RED, false);
            } else {
                Step step = (Step) problem.steps.get(count - 1);

                char[] charArray = String.valueOf(step.value).toCharArray();

                // populate row
                switch (step.operator) {
                    case "|":
                        // Highlight the last subtraction step
                        highlightRowDigits(mainTable.getChildCount() - 1, primaryColor);
                        // Highlight the divisor
                        highlightCells(1, 0, 1, primaryColor);
                        // Highlight the next quotient digit
                        highlightCells(0, step.position + 1, 1, primaryColor);
                        // construct division sign
                        setCellText(2, 0, ArithmeticProblem.signHtml("/"), Color.RED,
                                true);
                        // Display question mark in the quotient
                        setCellText(0, step.position + 1, "?", Color.WHITE,
                                true);
                        // Display an up arrow
                        setCellText(0, 0, "⇧", Color.RED, true);
                        break;
                    // n is one column left of the product's first digit, which starts at
                    // step.position + 2 - length. The minus sign is drawn there. The same rule
                    // holds in the other two division layouts.
                    case "*":
                        // Remember important variables
                        n = step.position + 1 - charArray.length;
                        // Four rows means the header plus the first product and its spacer,
                        // because the first quotient digit removed the header's spacer. The
                        // product is then subtracted from the first dividend digit in row 1.
                        // Otherwise the previous difference row sits three rows from the end.
                        highlightCells(mainTable.getChildCount() - 1, step.position + 1, 1,
                                primaryColor);
                        // Highlight the long subtraction steps
                        if (mainTable.getChildCount() == 4)
                            highlightCells(1, 1, 1, primaryColor);
                        else
                            highlightRowDigits(mainTable.getChildCount() - 3, primaryColor);
                        // Highlight the current multiplication step
                        highlightRowDigits(mainTable.getChildCount() - 2, primaryColor);
                        // construct subtraction sign
                        setCellText(mainTable.getChildCount() - 2, n,
                                ArithmeticProblem.signHtml("-"), Color.rgb(0, 100, 0), true);
                        // Display question mark in the last row
                        setCellText(mainTable.getChildCount() - 1, step.position + 1, "?",
                                Color.WHITE, true);
                        break;
                    case "-":
                        // Highlight the dividend digit
                        highlightCells(1, step.position + 1, 1, primaryColor);
                        // Highlight the digit used in subtraction
                        highlightCells(mainTable.getChildCount() - 1, step.position + 1, 1,
                                primaryColor);
                        // Display a down arrow
                        setCellArrow(2, step.position + 1, Color.rgb(204, 102, 0));
                        // Display question mark in the last row
                        setCellText(mainTable.getChildCount() - 1, step.position + 1, "?",
                                Color.WHITE, true);
                        break;
                    case "/":
                        // Highlight the quotient digit
                        highlightCells(0, step.position + 1, 1, primaryColor);
                        // Highlight the divisor
                        highlightCells(1, 0, 1, primaryColor);
                        // Highlight the last row
                        highlightCells(mainTable.getChildCount() - 1, step.position + 1, 1,
                                primaryColor);
                        // construct multiplication sign
                        setCellText(0, 0, ArithmeticProblem.signHtml("*"),
                                Color.BLUE, true);
                        // Display question mark in the last row
                        setCellText(mainTable.getChildCount() - 1, step.position + 1, "?",
                                Color.WHITE, true);
                        // Display a down arrow
                        setCellText(2, 0, "⇩", Color.BLUE, true);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Build the division steps from left to right.
     */
    public final void buildLeftToRightSteps(int count) {
        resetStepView(count);

        int i, n, col;
        String[] data;
        int decimalPos;

        // Row 0 holds the sign cell, the dividend digits, then the divisor. It is sized to d + 1 +
        // result length so that row 1 can carry the quotient, starting under the divisor at column
        // d + 1. Divisor digits past the last column are not drawn.
        col = problem.digits[0].length + 1 + problem.result().length();
        data = new String[col];
        for (i = 0; i < col; i++)
            data[i] = "  ";
        decimalPos = problem.operandStrings[0].indexOf('.');
        for (i = 0, n = 1; i < problem.digits[0].length; i++) {
            if (decimalPos > -1 && decimalPos == i + 1)
                data[n++] = String.valueOf(problem.digits[0][i]) + decimalSeparator;
            else
                data[n++] = String.valueOf(problem.digits[0][i]);
        }
        for (i = 0; i < problem.digits[1].length; i++) {
            if (n < col)
                data[n++] = String.valueOf(problem.digits[1][i]);
        }
        addRow(Color.BLACK, data);

        // add another spacer
        addSpacerRow();

        col = problem.digits[0].length + 1 + problem.result().length();
        // Align to right for quotient and remainder row
        n = problem.digits[0].length + 1;
        // These calls style row 0 from column d + 1 onward, i.e. the divisor cells.
        styleCell(0, n, 0, 6, 10);
        for (i = problem.digits[0].length + 2; i < col; i++)
            styleCell(0, i, 0, 6, 0);

        for (int l = 0; l < count; l++) {
            Step step = (Step) problem.steps.get(l);

            // problem row
            data = new String[col];
            for (int a = 0; a < col; a++)
                data[a] = "";

            char[] charArray = String.valueOf(step.value).toCharArray();

            // populate row
            switch (step.operator) {
                case "|":
                    // Show the final remainder
                    long r = step.value % 10;
                    // As in the other layouts, only step.value % 10 is shown, in the last row at
                    // column position + 1.
                    n = step.position + 1;
                    setCellText(mainTable.getChildCount() - 1, n, String.valueOf(r),
                            Color.rgb(204, 102, 0), false);
                    break;
                case "*":
                    // find column position and draw current result
                    n = step.position + 1 - charArray.length + 1;
                    // With only the operand row and the quotient row present, this is the first
                    // product. It is written straight into row 1, beside the quotient, instead of
                    // replacing a spacer. Later products replace the trailing spacer row.
                    if (mainTable.getChildCount() > 2) {
                        // draw solution to current substep
                        removeLastRow();
                        for (int k = 0, i1 = n; i1 < n + charArray.length; i1++) {
                            if ((k < charArray.length) && (i1 < col))
                                data[i1] = String.valueOf(charArray[k++]);
                        }
                        addRow(Color.BLUE, data);
                    } else {
                        for (int k = 0, i1 = n; i1 < n + charArray.length; i1++) {
                            if ((k < charArray.length) && (i1 < col)) {
                                setCellText(1, i1, String.valueOf(charArray[k++]), Color.BLUE,
                                        false);
                            }
                        }
                    }
                    for (i = n; i < n + charArray.length; i++)
                        styleCell(mainTable.getChildCount() - 1, i, 0, 6, 0);
                    // add spacer row
                    addSpacerRow();
                    break;
                case "-":
                    removeLastRow();
                    n = step.position + 1 - charArray.length;
                    for (int k = 0, i1 = n; i1 < n + charArray.length; i1++) {
                        if ((k < charArray.length) && (i1 < col))
                            data[i1] = String.valueOf(charArray[k++]);
                    }
                    addRow(Color.rgb(0, 100, 0), data);
                    break;
                case "/":
                    // add quotient
                    n = problem.digits[0].length + 1 + step.position;
                    decimalPos = problem.operandStrings[0].indexOf('.');
                    // decimalPos + d == n reduces to decimalPos == position + 1. That is the same
                    // test used for dividend digit index position, so the quotient digit gets the
                    // separator exactly when that dividend digit has one.
                    if (decimalPos > -1 && decimalPos + problem.digits[0].length == n)
                        setCellText(1, n, String.valueOf(step.value) + decimalSeparator,
                                Color.RED, false);
                    else
                        setCellText(1, n, String.valueOf(step.value), Color.RED, false);
                    // The first quotient digit adds no spacer, because the first product goes into
                    // row 1 rather than a new row. From then on each quotient digit leaves a
                    // spacer for the next product to replace.
                    if (mainTable.getChildCount() > 2)
                        addSpacerRow();
                    break;
                default:
                    break;
            }
        }

        // Animate the steps
        if (count >= 0 && count < problem.steps.size()) {
            // Initial highlighting
            killAllHighlights();

            if (count == 0) {
                // Highlight the first digit of the dividend
                highlightCells(0, 1, 1, primaryColor);
                // Highlight the divisor
                n = 1 + problem.digits[0].length;
                highlightCells(0, n, problem.digits[1].length, primaryColor);
                // Highlight the first quotient digit
                n = problem.digits[0].length + 1;
                highlightCells(1, n, 1, primaryColor);

                // construct division sign
                setCellText(0, 0, ArithmeticProblem.signHtml("/"), Color.RED, false);
                // Display question mark in the quotient
                setCellText(1, n, "?", Color.WHITE, false);
                // construct up arrow
                setCellText(1, 0, "⇧", Color.RED, false);
            } else {
                Step step = (Step) problem.steps.get(count - 1);
                char[] charArray = String.valueOf(step.value).toCharArray();
                // populate row
                switch (step.operator) {
                    case "|":
                        // Highlight the last subtraction step
                        highlightRowDigits(mainTable.getChildCount() - 1, primaryColor);
                        // Highlight the divisor
                        n = 1 + problem.digits[0].length;
                        highlightCells(0, n, problem.digits[1].length, primaryColor);
                        // Highlight the next quotient digit
                        n = problem.digits[0].length + 1 + step.position;
                        highlightCells(1, n, 1, primaryColor);
                        // construct division sign
                        setCellText(0, 0, ArithmeticProblem.signHtml("/"), Color.RED, true);
                        // construct up arrow
                        setCellText(1, 0, "⇧", Color.RED, true);
                        // Display question mark
                        n = problem.digits[0].length + 1;
                        setCellText(1, step.position + n, "?", Color.WHITE, true);
                        break;
                    case "*":
                        // Remember important variables
                        n = step.position + 1 - charArray.length;
                        highlightCells(mainTable.getChildCount() - 1, step.position + 1, 1,
                                primaryColor);
                        // Highlight the long subtraction steps
                        if (mainTable.getChildCount() > 3) {
                            highlightRowDigits(mainTable.getChildCount() - 3, primaryColor);
                            // Highlight the current multiplication step
                            highlightRowDigits(mainTable.getChildCount() - 2, primaryColor);
                        } else {
                            // Highlight the numerator
                            highlightCells(0, 1, 1, primaryColor);
                            // Highlight the quotient's first digit
                            highlightCells(1, 1, 1, primaryColor);
                        }
                        // construct subtraction sign
                        setCellText(mainTable.getChildCount() - 2, n,
                                ArithmeticProblem.signHtml("-"), Color.rgb(0, 100, 0), true);
                        // Display question mark in the last row
                        setCellText(mainTable.getChildCount() - 1, step.position + 1, "?",
                                Color.WHITE, true);
                        break;
                    case "-":
                        // Highlight the numerator digit used in subtraction
                        highlightCells(0, step.position + 1, 1, primaryColor);
                        // Highlight the digit used in subtraction
                        highlightCells(mainTable.getChildCount() - 1, step.position + 1, 1,
                                primaryColor);
                        // Display an arrow
                        setCellArrow(1, step.position + 1, Color.rgb(204, 102, 0));
                        // Display question mark in the last row
                        setCellText(mainTable.getChildCount() - 1, step.position + 1, "?",
                                Color.WHITE, true);
                        break;
                    case "/":
                        // Highlight the quotient digit
                        n = problem.digits[0].length + step.position + 1;
                        highlightCells(1, n, 1, primaryColor);
                        // Highlight the divisor
                        n = 1 + problem.digits[0].length;
                        highlightCells(0, n, problem.digits[1].length, primaryColor);
                        // Highlight the last row
                        highlightCells(mainTable.getChildCount() - 1, step.position + 1, 1,
                                primaryColor);
                        // construct multiplication sign
                        setCellText(0, 0, ArithmeticProblem.signHtml("*"), Color.BLUE,
                                true);
                        // Display question mark in the last row
                        setCellText(mainTable.getChildCount() - 1, step.position + 1, "?",
                                Color.WHITE, true);
                        // Display a down arrow
                        setCellText(1, 0, "⇩", Color.BLUE, true);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Build the division steps from left to right using german method.
     */
    public final void buildGermanSteps(int count) {
        resetStepView(count);

        int col, i, n, quotientCol, i1;
        String[] data;
        int decimalPos;

        // Row 0 holds everything in this layout: the sign cell, one cell per dividend digit, ':',
        // the divisor digits, '=', then one cell per result character. For 156 : 12 with result
        // "13" that is 1 + 3 + 1 + 2 + 1 + 2 = 10 cells, and the quotient starts at column 8.
        col = problem.digits[0].length + 2 + problem.digits[1].length + 1 + problem.result().length();

        data = new String[col];
        for (i = 0; i < col; i++)
            data[i] = "";
        decimalPos = problem.operandStrings[0].indexOf('.');
        for (i = 0, n = 1; i < problem.digits[0].length; i++) {
            if (decimalPos > -1 && decimalPos == i + 1)
                data[n++] = String.valueOf(problem.digits[0][i]) + decimalSeparator;
            else
                data[n++] = String.valueOf(problem.digits[0][i]);
        }
        data[n++] = ":";
        for (i1 = 0; i1 < problem.digits[1].length; i1++)
            data[n++] = String.valueOf(problem.digits[1][i1]);
        data[n] = "=";
        addRow(Color.BLACK, data);

        col = problem.digits[0].length + 2 + problem.digits[1].length + 1 + problem.result().length();
        // remember column of final quotient
        quotientCol = problem.digits[0].length + 2 + problem.digits[1].length + 1;

        for (int a = 0; a < count; a++) {
            Step step = (Step) problem.steps.get(a);
            // Create an empty row and fill in data
            data = new String[col];
            for (int b = 0; b < col; b++)
                data[b] = "";
            char[] charArray = String.valueOf(step.value).toCharArray();
            // populate rows
            switch (step.operator) {
                case "-":
                    removeLastRow();
                    n = step.position + 1 - charArray.length;
                    for (i1 = 0, i = n; i < n + charArray.length; i++) {
                        if ((i1 < charArray.length) && (i < col))
                            data[i] = String.valueOf(charArray[i1++]);
                    }
                    addRow(Color.rgb(0, 100, 0), data);
                    break;
                case "/":
                    // add quotient.
                    n = quotientCol + step.position;
                    // Find decimal point location and replace with localized decimal
                    // separation character
                    decimalPos = problem.operandStrings[0].indexOf('.');
                    if (decimalPos > -1 && decimalPos == step.position + 1)
                        setCellText(0, n, String.valueOf(step.value) + decimalSeparator,
                                Color.RED, false);
                    else
                        setCellText(0, n, String.valueOf(step.value), Color.RED, false);
                    // add spacer row
                    addSpacerRow();
                    break;
                case "|":
                    // Show the final remainder
                    long r = step.value % 10;
                    // Same units-digit rule: a value of 23 shows 3.
                    n = step.position + 1;
                    setCellText(mainTable.getChildCount() - 1, n, String.valueOf(r),
                            Color.rgb(204, 102, 0), false);
                    break;
                case "*":
                    // remove last step before adding current step
                    removeLastRow();
                    // find column position and draw current result
                    n = step.position + 1 - charArray.length + 1;
                    for (i1 = 0, i = n; i < n + charArray.length; i++) {
                        if ((i1 < charArray.length) && (i < col))
                            data[i] = String.valueOf(charArray[i1++]);
                    }
                    addRow(Color.BLUE, data);
                    // Align the sub total to right
                    for (i = n; i < n + charArray.length; i++)
                        styleCell(mainTable.getChildCount() - 1, i, 0, 6, 0);
                    // add spacer row
                    addSpacerRow();
                    break;
                default:
                    break;
            }
        }

        // Animate the steps
        if (count >= 0 && count < problem.steps.size()) {
            // Initial highlighting
            killAllHighlights();

            if (count == 0) {
                // Highlight the first digit of the dividend
                n = 1;
                highlightCells(0, n, 1, primaryColor);
                // Highlight the divisor
                n = problem.digits[0].length + 2;
                highlightCells(0, n, problem.digits[1].length, primaryColor);
                // highlight the quotient
                col = problem.digits[0].length + 2 + problem.digits[1].length + 1;
                // col is reused as the first quotient column; the row width is no longer needed
                // here.
                highlightCells(0, col, 1, primaryColor);
                // Display question mark in the quotient
                setCellText(0, col, "?", Color.WHITE, false);
                // construct division sign
                setCellText(0, 0, ArithmeticProblem.signHtml("/"), Color.RED, false);
                // Display an up arrow
                addSpacerRow();
                setCellText(1, 0, "⇧", Color.RED, true);
            } else {
                Step step = (Step) problem.steps.get(count - 1);
                char[] charArray = String.valueOf(step.value).toCharArray();
                // populate row
                switch (step.operator) {
                    case "-":
                        // Highlight the dividend digit
                        highlightCells(0, step.position + 1, 1, primaryColor);
                        // Highlight the last step of division
                        highlightCells(mainTable.getChildCount() - 1, step.position + 1, 1,
                                primaryColor);
                        // Display an arrow
                        setCellArrow(1, step.position + 1, Color.rgb(204, 102, 0));
                        // Display question mark in the last row
                        setCellText(mainTable.getChildCount() - 1, step.position + 1, "?", Color.WHITE,
                                true);
                        break;
                    case "/":
                        // Highlight the quotient digit
                        n = problem.digits[0].length + 2 + problem.digits[1].length + step.position + 1;
                        highlightCells(0, n, 1, primaryColor);
                        // Highlight the divisor
                        n = problem.digits[0].length + 2;
                        highlightCells(0, n, problem.digits[1].length, primaryColor);
                        // Highlight the last row
                        highlightCells(mainTable.getChildCount() - 1, step.position + 1, 1,
                                primaryColor);
                        // construct multiplication sign
                        setCellText(0, 0, ArithmeticProblem.signHtml("*"), Color.BLUE, true);
                        // Display question mark in the last row
                        setCellText(mainTable.getChildCount() - 1, step.position + 1, "?",
                                Color.WHITE, true);
                        // Display a down arrow
                        setCellText(1, 0, "⇩", Color.BLUE, true);
                        break;
                    case "|":
                        // Highlight the last subtraction step
                        highlightRowDigits(mainTable.getChildCount() - 1, primaryColor);
                        // Highlight the denominator
                        n = problem.digits[0].length + 2;
                        highlightCells(0, n, problem.digits[1].length, primaryColor);
                        // Highlight the quotient
                        n = problem.digits[0].length + 2 + problem.digits[1].length + 1;
                        highlightCells(0, n + step.position, 1, primaryColor);
                        // construct division sign
                        setCellText(0, 0, ArithmeticProblem.signHtml("/"), Color.RED, true);
                        setCellText(0, n + step.position, "?", Color.WHITE, false);
                        // Display an up arrow
                        setCellText(1, 0, "⇧", Color.RED, true);
                        break;
                    case "*":
                        // Remember important variables
                        n = step.position + 1 - charArray.length;
                        // Three rows means the header, the first product and its spacer, so the
                        // first product is taken from the dividend in row 0. Otherwise the
                        // previous difference row is three rows from the end.
                        highlightCells(mainTable.getChildCount() - 1, step.position + 1, 1,
                                primaryColor);
                        // Highlight the long subtraction steps
                        if (mainTable.getChildCount() == 3)
                            highlightCells(0, 1, 1, primaryColor);
                        else
                            highlightRowDigits(mainTable.getChildCount() - 3, primaryColor);
                        // Highlight the current multiplication step
                        highlightRowDigits(mainTable.getChildCount() - 2, primaryColor);
                        // construct subtraction sign
                        setCellText(mainTable.getChildCount() - 2, n,
                                ArithmeticProblem.signHtml("-"), Color.rgb(0, 100, 0), true);
                        // Display question mark in the last row
                        setCellText(mainTable.getChildCount() - 1, step.position + 1, "?",
                                Color.WHITE, true);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Set the style of a cell.
     *
     * @param row     Row number of the TableLayout
     * @param col     Column number of the TableRow
     * @param vAlign  Vertical align to set to
     * @param hAlign  Horizontal align to set to
     * @param gravity Gravity to set to
     */
    public final void styleCell(int row, int col, int vAlign, int hAlign, int gravity) {
        TableRow tableRow = (TableRow) mainTable.getChildAt(row);
        if (tableRow == null)
            return;

        StepCell textView = (StepCell) tableRow.getChildAt(col);
        if (textView == null)
            return;
        textView.verticalAlign = vAlign;
        textView.verticalOffset = 0;
        textView.horizontalAlign = hAlign;
        textView.alignGravity = gravity;
    }

    /**
     * Build the addition steps.
     */
    public final void buildAdditionSteps(int count) {
        resetStepView(count);

        // Rows are fixed: 0 for carries, 1 and 2 for the operands, 3 for the sum. Each is result
        // length + 1 cells, with the sign in column 0. Positions count from the right, units = 0,
        // at column col - position - 1. For col 4, position 0 is column 3.
        int width, col, n, i;

        // empty row for carries
        addEmptyRow();

        addOperandRow(0);
        addOperandRow(1);

        // Align to right for the remainder row
        col = problem.result().length() + 1;
        for (n = 0; n < col; n++) {
            styleCell(mainTable.getChildCount() - 1, n, 0, 6, 0);
        }
        // empty row for the sum
        addEmptyRow();

        for (int a = 0; a < count; a++) {
            Step step = (Step) problem.steps.get(a);

            // split off the carry
            long r = step.value;
            String carry;
            // A column sum above 9 splits into digit and carry: 15 gives digit 5 and carry "1".
            if (r > 9) {
                carry = String.valueOf(r / 10);
                r %= 10;
            } else
                carry = null;
            String value2d = String.valueOf(r);
            // Find decimal point location and replace with localized decimal
            // separation character
            int decimalPos = problem.operandStrings[0].indexOf('.');
            // n1 is the number of fraction digits in operand 0 only, and the separator follows the
            // digit at that position. For "3.25", n1 = 2, so the step at position 2 shows its
            // digit with the separator.
            int n1 = decimalPos > -1 ? problem.operandStrings[0].length() - problem.operandStrings[0].indexOf('.') - 1 : 0;
            if (n1 > 0 && n1 == step.position)
                value2d = value2d + decimalSeparator;
            setCellText(mainTable.getChildCount() - 1, col - step.position - 1, value2d,
                    Color.BLUE, false);
            if (carry != null) {
                // The carry of the step whose position equals steps.size() - 1 becomes the leading
                // digit of the sum. Earlier carries go into row 0 above the next column to the
                // left.
                if (step.position == problem.steps.size() - 1)
                    setCellText(mainTable.getChildCount() - 1, col - step.position - 2,
                            carry, Color.BLUE, false);
                else
                    setCellText(0, col - step.position - 2,
                            carry, Color.RED, false);
            }
        }

        // Animate the step
        if (count >= 0 && count < problem.steps.size()) {
            n = problem.result().length();
            // width - 1 is the units column.
            width = 1 + n;

            // Initial highlighting : kill previous highlights
            killAllHighlights();

            // Set up sign for this step
            setCellText(mainTable.getChildCount() - 2, 0, ArithmeticProblem.signHtml("+"), Color.BLUE, false);

            if (count == 0) {
                i = width - 1;
                // Highlight the operand row
                highlightCells(mainTable.getChildCount() - 3, i, 1, primaryColor);
                // Highlight the operand row
                highlightCells(mainTable.getChildCount() - 2, i, 1, primaryColor);
                // Display question mark in the solution of last addition step
                setCellText(mainTable.getChildCount() - 1, i, "?", Color.WHITE, false);
                // Highlight the solution of last addition step
                highlightCells(mainTable.getChildCount() - 1, i, 1, primaryColor);
            } else {
                // Unlike the division builders, the cues here are taken from steps[count], the
                // step about to be shown, so its position gives the column directly. The
                // subtraction, grid and long multiplication builders do the same.
                Step step = (Step) problem.steps.get(count);
                i = width - step.position - 1;
                // Highlight the operand row
                highlightCells(mainTable.getChildCount() - 3, i, 1, primaryColor);
                // Highlight the operand row
                highlightCells(mainTable.getChildCount() - 2, i, 1, primaryColor);
                // Highlight the summation digit
                highlightCells(mainTable.getChildCount() - 1, i, 1, primaryColor);
                setCellText(mainTable.getChildCount() - 1, i, "?", Color.WHITE, true);
            }
        }
    }

    /**
     * Build the subtraction steps.
     */
    public final void buildSubtractionSteps(int count) {
        int unitsCol, col, n;
        String value2d;
        SubtractionProblem subProblem = (SubtractionProblem) problem;
        // borrowedDigits holds operand 0's digits after borrowing. Wherever an entry differs from
        // digits[0], the new value is drawn in red in row 0. The cast needs problem to be a
        // SubtractionProblem; rebuildSteps calls this right after creating one.
        int[] borrowedDigits = subProblem.borrowedDigits;
        resetStepView(count);

        // empty row for borrowed digits
        addEmptyRow();

        addOperandRow(0);
        addOperandRow(1);

        // Align to right for the solution row
        col = problem.result().length();
        // Here col is the result length, which is the last column index of the (result length +
        // 1)-wide rows. The step at position p writes to column col - p, and borrowedDigits[k] is
        // drawn at column k + 1. These line up with operand 0's digits when operand 0 has col
        // digits.
        for (n = 0; n < col + 1; n++)
            styleCell(mainTable.getChildCount() - 1, n, 0, 6, 0);

        // empty row for the solution
        addEmptyRow();

        // show new operand[0] due to borrowing
        n = col - 1;
        // The units column's borrow is drawn even when count is 0.
        if ((n < borrowedDigits.length) && (n >= 0)) {
            if (problem.digits[0][n] != borrowedDigits[n]) {
                setCellText(0, col, String.valueOf(borrowedDigits[n]), Color.RED, false);
            }
        }

        for (int l = 0; l < count; l++) {
            Step step = (Step) problem.steps.get(l);

            // problem row
            value2d = String.valueOf(step.value);
            // Find decimal point location and replace with localized decimal
            // separation character
            int decimalPos = problem.operandStrings[0].indexOf('.');
            int n1 = decimalPos > -1 ? problem.operandStrings[0].length() - problem.operandStrings[0].indexOf('.') - 1 : 0;
            if (n1 > 0 && n1 == step.position)
                value2d = value2d + decimalSeparator;
            setCellText(mainTable.getChildCount() - 1, col - step.position, value2d,
                    Color.BLUE, false);
            // show new operand[0] due to borrowing
            n = col - step.position - 2;
            // After the step at position p, the borrow for the next column to the left, index col
            // - p - 2, is revealed.
            if ((n < borrowedDigits.length) && (n >= 0)) {
                if (problem.digits[0][n] != borrowedDigits[n])
                    setCellText(0, col - step.position - 1, String.valueOf(borrowedDigits[n]),
                            Color.RED, false);
            }
        }

        // Animate the steps
        if (count >= 0 && count < problem.steps.size()) {
            unitsCol = problem.result().length();
            // Initial highlighting
            killAllHighlights();
            // Set up the subtraction sign at the beginning of next row
            setCellText(mainTable.getChildCount() - 2, 0, ArithmeticProblem.signHtml("-"), Color.BLUE, false);
            if (count == 0) {
                // highlight the red operand number
                n = unitsCol - 1;
                // When borrowing changed this digit, the red value in row 0 (four rows from the
                // end) is highlighted instead of operand 0's own digit.
                if ((n < borrowedDigits.length) && (n >= 0)) {
                    if (problem.digits[0][n] != borrowedDigits[n])
                        highlightCells(mainTable.getChildCount() - 4, unitsCol, 1, primaryColor);
                    else
                        highlightCells(mainTable.getChildCount() - 3, unitsCol, 1, primaryColor);
                } else {
                    // highlight operand[0] digit
                    highlightCells(mainTable.getChildCount() - 3, unitsCol, 1, primaryColor);
                }
                // Highlight the operand row
                highlightCells(mainTable.getChildCount() - 2, unitsCol, 1, primaryColor);
                // Display question mark in the solution of last subtraction step
                setCellText(mainTable.getChildCount() - 1, unitsCol, "?", Color.WHITE, false);
                // Highlight the solution of last subtraction step
                highlightCells(mainTable.getChildCount() - 1, unitsCol, 1, primaryColor);
            } else {
                Step step = (Step) problem.steps.get(count);
                // highlight the red operand number
                n = col - step.position - 1;
                if ((n < borrowedDigits.length) && (n >= 0)) {
                    if (problem.digits[0][n] != borrowedDigits[n])
                        highlightCells(mainTable.getChildCount() - 4, col - step.position, 1,
                                primaryColor);
                    else
                        highlightCells(mainTable.getChildCount() - 3, col - step.position, 1,
                                primaryColor);
                } else
                    // highlight operand[0]
                    highlightCells(mainTable.getChildCount() - 3, col - step.position, 1, primaryColor);
                // Highlight the operand row
                highlightCells(mainTable.getChildCount() - 2, col - step.position, 1, primaryColor);
                // Highlight the solution of this subtraction step
                highlightCells(mainTable.getChildCount() - 1, col - step.position, 1, primaryColor);
                // Display question mark in the solution
                setCellText(mainTable.getChildCount() - 1, col - step.position, "?", Color.WHITE, true);
            }
        }
    }

    /**
     * Rebuild the steps based on current mode.
     */
    public final void rebuildSteps() {
        // Stop playback before changing the mode.
        stopPlayback();

        // Build the steps for the current operator
        switch (operator) {
            case "+":
                problem = new AdditionProblem();
                problem.setOperands(operands);
                // Building with count equal to steps.size() replays every step and skips the
                // highlight block, so the table opens on the finished solution.
                buildAdditionSteps(problem.steps.size());
                break;
            case "-":
                problem = new SubtractionProblem();
                problem.setOperands(operands);
                buildSubtractionSteps(problem.steps.size());
                break;
            case "*":
                if (longMultiMode)
                    problem = new LongMultiplication();
                else {
                    problem = new GridMultiplication();
                    ((GridMultiplication) problem).stepIndex = 0;
                }
                problem.setOperands(operands);
                if (longMultiMode)
                    buildLongMultiSteps(problem.steps.size());
                else
                    buildGridMultiSteps(problem.steps.size());
                longMultiButton.setVisibility(View.VISIBLE);
                gridMultiButton.setVisibility(View.VISIBLE);
                break;
            case "/":
                DivisionProblem division = new DivisionProblem();
                problem = division;
                division.withRemainder = remainderEnabled;
                // After setOperands, only divMode 1, 2 or 3 builds a table. Any other value leaves
                // the previous table in place, because resetStepView is never reached.
                division.setOperands(operands);
                // 1 = right to left, 2 = left to right, 3 = german method
                if (divMode == 1)
                    buildRightToLeftSteps(problem.steps.size());
                else if (divMode == 2)
                    buildLeftToRightSteps(problem.steps.size());
                else if (divMode == 3)
                    buildGermanSteps(problem.steps.size());
                germanButton.setVisibility(View.VISIBLE);
                left2RightButton.setVisibility(View.VISIBLE);
                right2LeftButton.setVisibility(View.VISIBLE);
                if (showRemainder) {
                    remainderButton.setVisibility(View.VISIBLE);
                    decimalButton.setVisibility(View.VISIBLE);
                }
                break;
        }

        // Validate global problem object
        if (problem == null)
            return;

        progressBar.stepCount = problem.steps.size();
        // currentStep equal to stepCount shows the bar as complete, matching the fully built
        // table. The early return above covers problem still being null when no case assigned it.
        progressBar.currentStep = problem.steps.size();
        progressBar.invalidate();

        Bundle bundle = new Bundle();
        bundle.putString("expression", operands[0] + operator + operands[1]);
        bundle.putString("remainder", remainderEnabled ? "true" : "false");
        bundle.putString("divMode", ModeNames.nameOf(divMode));
        bundle.putString("longMulti", longMultiMode ? "true" : "false");
        // One event per rebuild records the expression and the current modes, even for operators
        // those modes do not affect.
        if (analytics != null)
            analytics.a(bundle, "createLA");

        // Set the main text
        String text = String.format("%s %s %s = %s", operands[0],
                ArithmeticProblem.operatorSymbol(operator), operands[1], problem.resultHtml());
        // Change decimal point representation
        text = text.replace(".", decimalSeparator);
        // Every '.' in the composed text, including those in the operands and the result, becomes
        // the locale separator.
        mainTextView.setText(Html.fromHtml(text));

        // Persist the user settings
        SharedPreferences sharedPref = getSharedPreferences("UserInfo", MODE_PRIVATE);
        // Preferences are written on every rebuild, so mode changes persist. onCreate reads the
        // same keys.
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putBoolean("remainder", remainderEnabled);
        editor.putBoolean("longMulti", longMultiMode);
        editor.putInt("DivMode", DivModes.ordinal(divMode));
        editor.apply();
    }

    /**
     * Reset message view and table.
     */
    public final void resetStepView(int count) {
        // count is the number of steps already drawn. The message asks about steps[count], and the
        // progress bar shows count + 1 as the step in view. Once count reaches steps.size() the
        // message is cleared and the bar is left as it is. The table is always emptied, so every
        // build redraws from scratch.
        Step step;
        if (count >= 0 && count < problem.steps.size()) {
            step = (Step) problem.steps.get(count);
            if (step != null) {
                messageView.setText(Html.fromHtml(step.description +
                        " <span style='color:red'>=</span> ?"));
                // The message grows from 0 to a fixed 24 sp, independent of fontSize.
                ObjectAnimator animation = ObjectAnimator.ofFloat(messageView, "TextSize", 0, 24);
                animation.start();
            }
            progressBar.currentStep = count + 1;
            progressBar.invalidate();
        } else {
            messageView.setText("");
        }
        mainTable.removeAllViews();
    }

    /**
     * Add opearand's row to main table.
     *
     * @param i the index of operand to be added
     */
    public final void addOperandRow(int i) {
        // Digits are right-aligned in a row of result length + 1 cells, with j counting from the
        // units digit. decimalPos == n - j selects digit index decimalPos - 1, the digit just
        // before the point.
        int col, n;
        String[] data;
        try {
            col = problem.result().length() + 1;

            data = new String[col];
            for (n = 0; n < col; n++)
                data[n] = " ";

            int decimalPos;
            String d;
            decimalPos = problem.operandStrings[i].indexOf('.');
            n = problem.digits[i].length;
            // Fill the digits aligned to the right
            for (int j = 0; j < n; j++) {
                d = String.valueOf(problem.digits[i][n - j - 1]);
                // Find decimal point location and replace with localized decimal
                // separation character
                if (decimalPos > -1) {
                    if (decimalPos == (n - j)) {
                        d = String.valueOf(problem.digits[i][n - j - 1]) + decimalSeparator;
                    }
                }
                data[(col - j) - 1] = d;
            }
            addRow(Color.BLACK, data);
        } catch (Exception exc) {
            // On any exception the row is not added, and only an analytics event records the
            // expression.
            Bundle bundle = new Bundle();
            bundle.putString("expression", operands[0] + operator + operands[1]);
            if (analytics != null)
                analytics.a(bundle, "addMainRowException");
        }
    }

    /**
     * Update mode buttons so only one is enabled.
     */
    public final void updateModeButtons() {
        if ((right2LeftButton == null) || (left2RightButton == null) ||
                (germanButton == null))
            return;
        // The cases are DivModes ordinals, while the mode handlers set divMode itself to 1, 2 or
        // 3.
        switch (DivModes.ordinal(divMode)) {
            case 0:
                right2LeftButton.setChecked(true);
                left2RightButton.setChecked(false);
                germanButton.setChecked(false);
                break;
            case 1:
                left2RightButton.setChecked(true);
                right2LeftButton.setChecked(false);
                germanButton.setChecked(false);
                break;
            case 2:
                germanButton.setChecked(true);
                left2RightButton.setChecked(false);
                right2LeftButton.setChecked(false);
                break;
            default:
                break;
        }
    }

    /**
     * Add a row to the main table.
     *
     * @param textColor The color of the text.
     * @param data      The text data.
     */
    public final void addRow(int textColor, String[] data) {
        // Every cell starts with all StepCell state reset, so highlights and frames never carry
        // over from an earlier build.
        TableRow tr = new TableRow(this);
        tr.setGravity(Gravity.CENTER_HORIZONTAL);
        mainTable.addView(tr);

        int i, n;
        StepCell textView;
        n = data.length;
        for (i = 0; i < n; i++) {
            String d = data[i];
            // Populate each TextView
            textView = new StepCell(this, null);
            textView.verticalAlign = 0;
            textView.verticalOffset = 0;
            textView.horizontalAlign = 0;
            textView.alignGravity = 0;
            textView.framed = false;
            textView.frameColor = Color.BLACK;
            textView.highlighted = false;
            textView.highlightStyle = 1;
            textView.highlightColor = Color.BLACK;
            Paint paint = new Paint();
            textView.borderPaint = paint;
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            textView.setLayoutParams(new TableRow.LayoutParams
                    (TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.MATCH_PARENT));
            // set cell padding
            textView.setPadding(14, -1, 14, -1);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
            textView.setTextColor(textColor);
            // The minimum width keeps columns of empty cells from collapsing.
            textView.setMinimumWidth(minWidth);
            // Change fraction representation
            if (d.indexOf("<span") > -1)
                textView.setText(Html.fromHtml(d));
            else
                textView.setText(d);
            textView.setGravity(Gravity.CENTER);
            tr.addView(textView);
        }
    }

    /**
     * Add an empty row to the main table.
     */
    public final void addEmptyRow() {
        // The width matches addOperandRow, result length + 1. The two-space text holds no digit,
        // so highlightRowDigits ignores these cells.
        int col = problem.result().length() + 1;
        String[] data = new String[col];
        for (int n = 0; n < col; n++)
            data[n] = "  ";
        addRow(Color.BLACK, data);
    }

    /**
     * Add a spacer row to the main table.
     */
    public final void addSpacerRow() {
        int n, col;
        String[] data;
        // add another spacer
        col = problem.digits[0].length + 1;
        // Spacer widths must equal the header width of the division layout in use. With d dividend
        // digits that is d + 1 for right to left (and any other divMode), d + 1 + result length
        // for left to right, and d + 2 + divisor length + 1 + result length for the German layout.
        // The builders later fill spacers or replace them with step rows and write into them by
        // column index. Cells beyond a narrower spacer are skipped without notice by setCellText
        // and styleCell.
        if (divMode == 2)
            col = problem.digits[0].length + 1 + problem.result().length();
        else if (divMode == 3)
            col = problem.digits[0].length + 2 + problem.digits[1].length + 1 +
                    problem.result().length();
        data = new String[col];
        for (n = 0; n < col; n++)
            data[n] = "";
        addRow(Color.BLACK, data);
    }

    /**
     * Build the gridded multiplication steps.
     */
    public final void buildGridMultiSteps(int count) {
        // Row 0 holds columnValues after a blank corner cell. Each following row starts with one
        // of rowValues, and the last row collects column sums. A "*" step fills cell (position +
        // 1, otherPosition + 1); any other operator writes its amount into the sum row at column
        // otherPosition + 1.
        double[] x = ((GridMultiplication) problem).columnValues;
        double[] y = ((GridMultiplication) problem).rowValues;
        resetStepView(count);
        int col;

        col = x.length + 1;
        String[] cell = new String[col];
        cell[0] = "";
        for (int i = 0; i < x.length; i++) {
            cell[i + 1] = decimalFormat.format(x[i]);
        }
        addRow(Color.BLACK, cell);
        // Input y input
        for (int i = 0; i < y.length; i++) {
            cell = new String[x.length + 1];
            cell[0] = decimalFormat.format(y[i]);
            for (int j = 0; j < x.length; j++) {
                // Set x-y axis
                cell[j + 1] = "";
            }
            addRow(Color.BLACK, cell);
        }
        // Add a row for summation
        cell = new String[x.length + 1];
        Arrays.fill(cell, "");
        addRow(Color.BLACK, cell);

        // Set the grid lines of the table
        // Every cell is styled. Column 0, the product rows and the sum row each get their own
        // values, and the sum row's first cell is reset afterwards.
        for (int i = 0; i < mainTable.getChildCount(); i++) {
            for (int j = 0; j < col; j++) {
                if (j == 0)
                    styleCell(i, j, 0, 6, 0);
                else {
                    if (i == mainTable.getChildCount() - 1)
                        styleCell(i, j, 0, 0, 10);
                    else
                        styleCell(i, j, 0, 6, 10);
                }
            }
        }
        styleCell(mainTable.getChildCount() - 1, 0, 0, 0, 0);

        // Animate steps
        for (int i = 0; i < count; i++) {
            GridStep state = (GridStep) problem.steps.get(i);
            if (state.operator.equals("*")) {
                setCellText(state.position + 1, state.otherPosition + 1,
                        decimalFormat.format(state.amount),
                        Color.BLACK, false);
            } else {
                setCellText(mainTable.getChildCount() - 1, state.otherPosition + 1,
                        decimalFormat.format(state.amount),
                        Color.BLUE, false);
            }
        }

        // Animate final step
        if (count >= 0 && count < problem.steps.size()) {
            // Kill previous highlights
            killAllHighlights();

            if (count == 0) {
                // Highlight the first occurrence
                highlightCells(0, 1, 1, primaryColor);
                highlightCells(1, 0, 1, primaryColor);
                highlightCells(1, 1, 1, primaryColor);
                // Display the question mark
                setCellText(1, 1, "?", Color.WHITE, false);
                setCellText(0, 0, ArithmeticProblem.signHtml("*"), Color.BLUE, false);
            } else {
                Step step = (Step) problem.steps.get(count);
                switch (step.operator) {
                    // Highlights the whole column, from the first value row down to the sum row.
                    case "+":
                        // Highlight the summation row
                        for (int i = 1; i < mainTable.getChildCount() - 1; i++)
                            highlightCells(i, step.otherPosition + 1, 1, primaryColor);
                        highlightCells(mainTable.getChildCount() - 1, step.otherPosition + 1, 1,
                                primaryColor);
                        // Display question mark
                        setCellText(mainTable.getChildCount() - 1, step.otherPosition + 1,
                                "?", Color.WHITE, true);
                        setCellText(mainTable.getChildCount() - 1, 0, ArithmeticProblem.signHtml("+"), Color.BLUE, false);
                        break;
                    case "*":
                        highlightCells(0, step.otherPosition + 1, 1, primaryColor);
                        highlightCells(step.position + 1, 0, 1, primaryColor);
                        highlightCells(step.position + 1, step.otherPosition + 1, 1, primaryColor);
                        setCellText(step.position + 1, step.otherPosition + 1, "?", Color.WHITE, true);
                        // construct multiplication sign
                        setCellText(0, 0, ArithmeticProblem.signHtml("*"), Color.BLUE, false);
                        break;
                }
            }
        }
    }

    /**
     * Build the long multiplication steps.
     */
    public final void buildLongMultiSteps(int count) {
        // Rows: 0 for carries, 1 and 2 for the factors, then one row per partial product and
        // finally the sum. Each row is result length + 1 cells wide. A "*" step for top digit
        // otherPosition and bottom digit position lands in column col - otherPosition - position -
        // 1. For col 5, position 1 and otherPosition 2 that is column 1.
        int col, n, resultLength;

        resetStepView(count);

        // empty row for carries
        addEmptyRow();

        // add operand rows
        addOperandRow(0);
        addOperandRow(1);

        // Align to right for the solution row
        col = problem.result().length() + 1;
        for (n = 0; n < col; n++) {
            styleCell(mainTable.getChildCount() - 1, n, 0, 6, 0);
        }
        // empty row for the solution(s)
        addEmptyRow();

        for (int color, i = 0; i < count; i++) {
            Step step = (Step) problem.steps.get(i);
            Step nextStep = null;
            if (i + 1 < problem.steps.size())
                nextStep = (Step) problem.steps.get(i + 1);
            // split off the carry
            long r = step.value;
            String carry;
            if (r > 9) {
                carry = String.valueOf(r / 10);
                r %= 10;
            } else
                carry = null;
            String value2d = String.valueOf(r);
            if (step.operator.equals("+")) {
                // Find decimal point location and replace with localized decimal
                // separation character
                int decimalPos = problem.operandStrings[0].indexOf('.');
                // The product has as many fraction digits as both factors together, so the
                // separator follows the digit at that position. For 1.5 and 2.25, n1 = 1 + 2 = 3.
                int n1 = decimalPos > -1 ? problem.operandStrings[0].length() - problem.operandStrings[0].indexOf('.') - 1 : 0;
                decimalPos = problem.operandStrings[1].indexOf('.');
                if (decimalPos > -1) {
                    n1 += problem.operandStrings[1].length() - problem.operandStrings[1].indexOf('.') - 1;
                }
                if (n1 > 0 && n1 == step.position)
                    value2d = value2d + decimalSeparator;
            } else {
                // With a one-character second operand, the separator is placed during the "*"
                // steps. It counts only operand 0's fraction digits and compares them with the
                // step index i.
                if (problem.operandStrings[1].length() == 1) {
                    // Find decimal point location and replace with localized decimal
                    // separation character
                    int decimalPos = problem.operandStrings[0].indexOf('.');
                    int n1 = decimalPos > -1 ?
                            problem.operandStrings[0].length() - problem.operandStrings[0].indexOf('.') - 1 : 0;
                    if (n1 > 0 && n1 == i)
                        value2d = value2d + decimalSeparator;
                }
            }
            // Text color black for multiplication, and blue for addition.
            color = step.operator.equals("*") ? Color.BLACK : Color.BLUE;
            // set text
            setCellText(mainTable.getChildCount() - 1, col - step.otherPosition - step.position - 1, value2d,
                    color, false);
            // involve carries
            if (carry != null) {
                // A carry from the top factor's last digit becomes the leading digit of that
                // partial product. A "+" carry goes into the sum row only when the whole problem
                // is drawn. All other carries sit in red in row 0, indexed by otherPosition for
                // "*" and by position for "+".
                if (step.operator.equals("*") && step.otherPosition == problem.digits[0].length - 1)
                    setCellText(mainTable.getChildCount() - 1, col - step.otherPosition - step.position - 2,
                            carry, Color.BLACK, false);
                else if (step.operator.equals("+") && count == problem.steps.size())
                    setCellText(mainTable.getChildCount() - 1, col - step.position - 2,
                            carry, color, false);
                else
                    setCellText(0, col - (step.operator.equals("*") ? step.otherPosition : step.position) - 2,
                            carry, Color.RED, false);
            }
            // Align to center if next step is summation
            if (step.operator.equals("*") && nextStep != null && nextStep.operator.equals("+")) {
                // The last partial product before the additions gets the same styling as the
                // operand rows.
                for (n = 0; n < col; n++) {
                    styleCell(mainTable.getChildCount() - 1, n, 0, 6, 0);
                }
            }
            // Clear the carry row and add an empty row after the last digit of a partial product
            if (step.operator.equals("*") && step.otherPosition == problem.digits[0].length - 1) {
                // After a partial product's last digit, the carry row is blanked for the next
                // bottom digit. A fresh row is then opened for the next partial product or the
                // sum.
                TableRow carryRow = (TableRow) mainTable.getChildAt(0);
                if (carryRow != null) {
                    for (int c = 0; c < carryRow.getChildCount(); c++)
                        ((StepCell) carryRow.getChildAt(c)).setText("  ");
                }
                addEmptyRow();
            }
        }

        // Do some cosmetic work to show progress made
        if (count >= 0 && count < problem.steps.size()) {
            resultLength = problem.result().length();
            n = resultLength + 1;

            // Initial highlighting : kill previous highlights
            killAllHighlights();

            if (count == 0) {
                // Highlight the top factor
                highlightCells(1, n - 1, 1, primaryColor);
                // Highlight the left factor
                highlightCells(2, n - 1, 1, primaryColor);
                // Highlight the last row
                highlightCells(3, n - 1, 1, primaryColor);
                // Display question mark in the last row
                setCellText(3, n - 1, "?", Color.WHITE,
                        false);
                // construct multiplication sign
                setCellText(2, 0, ArithmeticProblem.signHtml("*"), Color.BLUE,
                        false);
            } else {
                // For a "*" step, the two factor digits and the target cell are marked. For a "+"
                // step, the column is highlighted from the sum row up through digits[1].length
                // rows above it, which covers the partial products.
                Step step = (Step) problem.steps.get(count);
                if (step.operator.equals("*")) {
                    // Highlight the top factor
                    highlightCells(1, n - step.otherPosition - 1, 1, primaryColor);
                    // Highlight the left factor
                    highlightCells(2, n - step.position - 1, 1, primaryColor);
                    // Highlight the last row
                    highlightCells(mainTable.getChildCount() - 1, n - step.position - step.otherPosition - 1,
                            1, primaryColor);
                    // Display question mark in the last row
                    setCellText(mainTable.getChildCount() - 1, n - step.otherPosition - step.position - 1, "?",
                            Color.WHITE, true);
                    // construct multiplication sign
                    setCellText(2, 0, ArithmeticProblem.signHtml("*"), Color.BLUE, false);
                } else if (step.operator.equals("+")) {
                    // highlight the summation rows
                    for (int i = 0; i <= problem.digits[1].length; i++)
                        highlightCells(mainTable.getChildCount() - 1 - i, n - step.position - 1, 1,
                                primaryColor);
                    // Highlight the solution of last addition step
                    highlightCells(mainTable.getChildCount() - 1, n - step.position - 1, 1, primaryColor);
                    // Display question mark in the solution of last
                    // addition step
                    setCellText(mainTable.getChildCount() - 1, n - step.position - 1, "?",
                            Color.WHITE, true);
                    // Set up sign for addition
                    setCellText(mainTable.getChildCount() - 2, 0, ArithmeticProblem.signHtml("+"), Color.BLUE, false);
                }
            }
        }
    }

    @Override
    public final void onPause() {
        // Playback stops before the activity leaves the foreground, so the timer thread does not
        // keep firing.
        stopPlayback();
        super.onPause();
    }

    public final void stopPlayback() {
        if (timer != null) {
            // A cancelled Timer cannot be scheduled again, so play creates a new one next time.
            // purge drops the cancelled tasks.
            timer.cancel();
            timer.purge();
            timer = null;
            playTick = 0;
            playButton.setImageResource(R.drawable.ic_play_arrow_white_24dp);
        }
    }

    public void onDecimalMode(View view) {
        decimalButton.setChecked(true);
        remainderButton.setChecked(false);
        // remainderEnabled is read back from the button after it is checked. rebuildSteps then
        // redraws and stores it.
        remainderEnabled = remainderButton.checked;
        rebuildSteps();
    }

    public void onRemainderMode(View view) {
        remainderButton.setChecked(true);
        decimalButton.setChecked(false);
        remainderEnabled = remainderButton.checked;
        rebuildSteps();
    }

    public void onLongMultiMode(View view) {
        longMultiButton.setChecked(true);
        gridMultiButton.setChecked(false);
        longMultiMode = longMultiButton.checked;
        rebuildSteps();
    }

    public void onGridMultiMode(View view) {
        gridMultiButton.setChecked(true);
        longMultiButton.setChecked(false);
        longMultiMode = longMultiButton.checked;
        rebuildSteps();
    }

    public void onRight2LeftMode(View view) {
        // divMode values 1 to 3 select the builder in rebuildSteps, which also stores the mode.
        divMode = 1;
        updateModeButtons();
        rebuildSteps();
    }

    public void onLeft2RightMode(View view) {
        divMode = 2;
        updateModeButtons();
        rebuildSteps();
    }

    public void onGermanMode(View view) {
        divMode = 3;
        updateModeButtons();
        rebuildSteps();
    }

    /**
     * Automatically play/stop the steps.
     */
    public void play(View view) {
        if (timer == null) {
            timer = new Timer();
            // The first tick comes after 250 ms, then one every 2000 ms. java.util.Timer runs its
            // tasks on its own background thread, not the main thread.
            timer.scheduleAtFixedRate(new PlayTimerTask(this), 250, 2000);
            playButton.setImageResource(R.drawable.ic_stop_white_24dp);
        } else {
            timer.cancel();
            timer.purge();
            timer = null;
            playButton.setImageResource(R.drawable.ic_play_arrow_white_24dp);
        }
    }

    /**
     * Set a cell with specified arguments.
     */
    public final void setCellText(int i, int j, String text, int color,
                                  boolean animation) {
        StepCell textView;
        TableRow tableRow = (TableRow) mainTable.getChildAt(i);
        if (tableRow == null)
            return;
        textView = (StepCell) tableRow.getChildAt(j);
        if (textView == null)
            return;
        // change fraction representation
        if (text.indexOf("<span") > -1) {
            textView.setText(Html.fromHtml(text));
        } else {
            // Plain text clears the frame state, while the HTML branch keeps it. The arrows get a
            // bold face, which lasts only until the next build, since every build creates new
            // cells.
            textView.setText(text);
            textView.framed = false;
            textView.frameColor = Color.BLACK;
            if (text.equals("⇧") || text.equals("⇩")) {
                textView.setTypeface(null, Typeface.BOLD);
            }
        }
        textView.setTextColor(color);
        // this is to perform animation on text size
        if (animation) {
            // The "TextSize" property animates through setTextSize(float), i.e. in sp, from 0 up
            // to the configured fontSize.
            ObjectAnimator animation2 = ObjectAnimator.ofFloat(textView, "TextSize", 0, fontSize);
            animation2.start();
        }
    }

    /**
     * Set the arrow in the desired cell.
     */
    public final void setCellArrow(int i, int j, int color) {
        StepCell textView;
        TableRow tableRow = (TableRow) mainTable.getChildAt(i);
        if (tableRow == null)
            return;
        textView = (StepCell) tableRow.getChildAt(j);
        if (textView == null)
            return;
        textView.setText("⇩");
        textView.setTypeface(null, Typeface.BOLD);
        textView.setTextColor(color);
        ObjectAnimator animation2 = ObjectAnimator.ofFloat(textView, "TextSize", 0, fontSize);
        animation2.start();
    }

    /**
     * Hihlight the cell in the desired row, and columns.
     *
     * @param row    The row to highlight. Always starts with 0. (zero-indexed)
     * @param col    The column to highlight. Always starts with 0. (zero-indexed)
     * @param span   Number of cells to highlight.
     * @param hColor Highlight color
     */
    public final void highlightCells(int row, int col, int span, int hColor) {
        int i;
        StepCell textView;
        TableRow tableRow = (TableRow) mainTable.getChildAt(row);
        if (tableRow == null)
            return;
        // The style argument tells StepCell where the cell sits in the span: 1 for a lone cell, 2
        // for the first, 3 for the middle, 4 for the last. For col 2 and span 3 the cells get 2, 3
        // and 4. Missing cells are skipped, and a span of 0 changes nothing.
        for (i = col; i < col + span; i++) {
            textView = (StepCell) tableRow.getChildAt(i);
            if (textView != null) {
                if (span == 1)
                    textView.setHighlight(true, 1, hColor);
                else if (i == col)
                    textView.setHighlight(true, 2, hColor);
                else if (i == col + span - 1)
                    textView.setHighlight(true, 4, hColor);
                else
                    textView.setHighlight(true, 3, hColor);
            }
        }
    }

    /**
     * Higlight each digit in a row. Used to highlight for multiplication steps
     *
     * @param row    The row to highlight. Always starts with 0.(zero-indexed)
     * @param hColor Highlight color
     */
    public final void highlightRowDigits(int row, int hColor) {
        String str;
        TableRow tableRow = (TableRow) mainTable.getChildAt(row);
        if (tableRow == null)
            return;
        TextView cell;
        int firstDigitCol, n;
        // Column 0 is skipped, since it holds signs and arrows. Cells whose text starts with a
        // digit are counted and highlighted as one span from the first of them, which assumes the
        // digits are adjacent. Cells [sign, "", "1", "3", ""] give firstDigitCol 2 and n = 2. A
        // row with no digits leaves n at 0, so nothing is highlighted.
        firstDigitCol = -1;
        n = 0;
        // Find the first column and the number of columns to color
        for (int i = 1; i < tableRow.getChildCount(); i++) {
            cell = (TextView) tableRow.getChildAt(i);
            if (cell == null)
                continue;
            str = cell.getText().toString();
            // Remember the first cell that has a digit
            if (!str.isEmpty()) {
                if (Character.isDigit(str.charAt(0))) {
                    if (firstDigitCol == -1)
                        firstDigitCol = i;
                    n++;
                }
            }
        }
        highlightCells(row, firstDigitCol, n, hColor);
    }

    /**
     * Go over to the whole table and kill all old higlighting units.
     */
    public final void killAllHighlights() {
        int i, j;
        StepCell textView;
        TableRow tableRow;
        // clean up the table a bit by killing previous highlights
        for (i = 0; i < mainTable.getChildCount(); i++) {
            tableRow = (TableRow) mainTable.getChildAt(i);
            if (tableRow == null)
                return;
            for (j = 0; j < tableRow.getChildCount(); j++) {
                textView = (StepCell) tableRow.getChildAt(j);
                if (textView == null)
                    return;
                textView.setHighlight(false, 1, 0);
            }
        }
    }

    /**
     * Remove the last row from main table.
     */
    public final void removeLastRow() {
        // On an empty table getChildAt(-1) returns null, so nothing is removed.
        TableRow tr = (TableRow) mainTable.getChildAt(mainTable.getChildCount() - 1);
        if (tr == null)
            return;
        mainTable.removeView(tr);
    }

    public void onFinishButton(View view) {
        if (interstitialAd != null)// A variable that has the object of interstitialAd
            interstitialAd.show(this);
        else
            finish();
    }

    public void onMoreClick(View view) {
        androidx.fragment.app.l_2 dialog = new RateDialogFragment();
        i0_2 fragmentManager = ((androidx.fragment.app.s_2) I.u).O;
        // Show the rate dialog through a fragment transaction
        dialog.y0 = false;
        dialog.z0 = true;
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
        transaction.e(0, dialog, "MyRateDialog", 1);
        transaction.d(false);
    }

    /**
     * Initiates request for a rating.
     */
    public final void requestReview() {
        Context context = getApplicationContext();
        if (context == null) {
            context = this;
        }
        ReviewManagerHandle manager = new ReviewManagerHandle(new ReviewServiceClient(context));
        ReviewServiceClient client = (ReviewServiceClient) manager.client;
        ServiceLogger logger = ReviewServiceClient.logger;
        logger.info("requestInAppReview (%s)", client.packageName);
        ServiceBinder connection = client.connection;
        PendingTask task;
        // Without a store connection the task is completed with a ReviewFailure right away. Either
        // way the same listener is attached below, so both outcomes reach it.
        if (connection == null) {
            logger.error("Play Store app is either not installed or not the official version");
            ReviewFailure error = new ReviewFailure(-1, 1);
            task = new PendingTask(5);
            task.setError(error);
        } else {
            TaskSource source = new TaskSource();
            connection.bindAndRun(new RequestFlowRunnable(client, source, source, 3), source);
            task = source.task;
        }

        task.addListener(new ReviewRequestListener(this, manager));
    }
}
