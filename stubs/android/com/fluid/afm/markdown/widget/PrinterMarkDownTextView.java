package com.fluid.afm.markdown.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.fluid.afm.styles.MarkdownStyles;

/**
 * Stand-in for FluidMarkdown's PrinterMarkDownTextView (com.fluid.afm, not served here): a plain
 * text view that shows the markdown text as it is, either at once or "printed" a few characters
 * at a time, and keeps what it shows in a MarkDownPrintData so a recycled row can restore it.
 */
public class PrinterMarkDownTextView extends AppCompatTextView {

    private final Handler main = new Handler(Looper.getMainLooper());

    private int interval = 25;
    private int chunkSize = 1;
    private String printing = "";
    private int printIndex;
    private MarkDownPrintData printData;
    private final Runnable printTask = this::printNext;

    public PrinterMarkDownTextView(Context context) {
        super(context);
    }

    public PrinterMarkDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PrinterMarkDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Takes the library's styles and click callback; the plain text needs neither. */
    public void init(MarkdownStyles styles, Object elementClickEventCallback) {
    }

    /** Prints chunkSize characters every interval milliseconds. */
    public void setPrintParams(int interval, int chunkSize) {
        if (interval > 0) {
            this.interval = interval;
        }
        if (chunkSize > 0) {
            this.chunkSize = chunkSize;
        }
    }

    public void setMarkdownText(String markdown) {
        main.removeCallbacks(printTask);
        printing = markdown == null ? "" : markdown;
        printIndex = printing.length();
        show(printing);
    }

    public void startPrinting(String content) {
        main.removeCallbacks(printTask);
        printing = content == null ? "" : content;
        printIndex = 0;
        printNext();
    }

    public void setPrintData(MarkDownPrintData printData) {
        this.printData = printData;
    }

    /** Shows again what the data last showed; data that showed nothing is left alone. */
    public void restore(MarkDownPrintData data) {
        if (data == null || TextUtils.isEmpty(data.showingText)) {
            return;
        }
        main.removeCallbacks(printTask);
        printData = data;
        printing = data.originalText == null ? data.showingText.toString() : data.originalText;
        printIndex = data.currentIndex;
        setText(data.showingText);
        if (data.isPrinting) {
            main.postDelayed(printTask, interval);
        }
    }

    private void printNext() {
        printIndex = Math.min(printIndex + chunkSize, printing.length());
        show(printing.substring(0, printIndex));
        if (printIndex < printing.length()) {
            main.postDelayed(printTask, interval);
        }
    }

    private void show(String text) {
        setText(text);
        if (printData != null) {
            printData.originalText = printing;
            printData.showingText = new SpannableStringBuilder(text);
            printData.currentIndex = printIndex;
            printData.isPrinting = printIndex < printing.length();
        }
    }

    public static class MarkDownPrintData {
        public boolean isPrinting;
        public String originalText;
        public SpannableStringBuilder showingText;
        public int currentIndex;
        public boolean hasBoundView;

        @Override
        public String toString() {
            return "MarkDownPrintData{isPrinting=" + isPrinting + ", currentIndex=" + currentIndex
                    + ", showingText='" + showingText + "', hasBoundView=" + hasBoundView + '}';
        }
    }
}
