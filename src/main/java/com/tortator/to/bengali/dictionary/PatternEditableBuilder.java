/*
 * Collects regex patterns, each with a paint styler and an optional click callback, and applies
 * them all at once in into. into copies the view's current text into a SpannableStringBuilder and
 * marks every match of every pattern with a ClickableSpan that styles and reports that match. It
 * then puts the text back and enables link movement so taps reach the spans. Patterns apply in the
 * order added, and overlapping matches get overlapping spans.
 */
package com.tortator.to.bengali.dictionary;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Turns the regex matches of a TextView's text into styled, optionally clickable spans.
public class PatternEditableBuilder {

    public interface SpannableClickedListener {
        void onSpanClicked(String text);
    }

    public interface SpannableStyleListener {
        void onSpanStyled(TextPaint textPaint);
    }

    /**
     * Filled by the addPattern calls. The list is only read in into, so patterns must be added
     * before it.
     */
    public ArrayList<SpannablePatternItem> patterns = new ArrayList<>();

    public static class SpannablePatternItem {
        public Pattern pattern;
        public SpannableStyleListener styles;
        public SpannableClickedListener listener;

        public SpannablePatternItem(Pattern pattern, SpannableStyleListener styles, SpannableClickedListener listener) {
            this.pattern = pattern;
            this.styles = styles;
            this.listener = listener;
        }
    }

    /**
     * Shortcut for a colour-only style: textColor is wrapped in a styler that sets nothing but the
     * paint colour. Returns this, so calls can be chained.
     */
    public PatternEditableBuilder addPattern(Pattern pattern, final int textColor, SpannableClickedListener listener) {
        SpannableStyleListener styles = new SpannableStyleListener() {
            @Override
            public void onSpanStyled(TextPaint textPaint) {
                textPaint.setColor(textColor);
            }
        };
        patterns.add(new SpannablePatternItem(pattern, styles, listener));
        return this;
    }

    /**
     * Style-only pattern. With a null listener its spans still take taps, but the tap does
     * nothing.
     */
    public PatternEditableBuilder addPattern(Pattern pattern, SpannableStyleListener styles) {
        patterns.add(new SpannablePatternItem(pattern, styles, null));
        return this;
    }

    public void into(TextView textView) {
        SpannableStringBuilder builder = new SpannableStringBuilder(textView.getText());
        for (final SpannablePatternItem item : patterns) {
            // Matching runs over the builder. Spans never change its characters, so positions
            // found for one pattern stay valid for the next.
            Matcher matcher = item.pattern.matcher(builder);
            while (matcher.find()) {
                // Each span keeps its own matched text. For example, pattern \d+ over "a 12 b 7"
                // gives two spans reporting "12" and "7".
                final String match = matcher.group();
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of a match outside
                // its span.
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        if (item.listener != null) {
                            item.listener.onSpanClicked(match);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // super is not called, so ClickableSpan's default link colour and
                        // underline are dropped. Only what the styler sets changes.
                        item.styles.onSpanStyled(ds);
                    }
                }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(builder);
        // Without LinkMovementMethod the TextView does not pass taps to its ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
