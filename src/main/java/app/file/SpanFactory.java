/*
 * Builds clickable spans for telephone links: a span accepts a link only if it starts with "tel:",
 * then reports clicks to its listener and draws in the paint's link color without an underline.
 */
package app.file;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class SpanFactory {

    public static TelLinkSpan newLinkSpan() {
        return new TelLinkSpan();
    }

    public abstract static class LinkSpanBase extends ClickableSpan {
        public abstract boolean bindTelLink(String linkStr);

        public abstract void setListener(api.LinkClickListener listener);
    }

    public static class TelLinkSpan extends LinkSpanBase {
        public api.LinkClickListener listener;
        public String telNumber;

        @Override
        public void setListener(api.LinkClickListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean bindTelLink(String linkStr) {
            if (linkStr != null && linkStr.startsWith("tel:")) {
                // Keeps the whole link with its prefix, e.g. "tel:123".
                telNumber = linkStr;
                return true;
            }
            return false;
        }

        @Override
        public void onClick(View view) {
            if (listener != null && telNumber != null) {
                // Does nothing until both a listener is set and a tel link is bound; 4 is passed
                // as is.
                listener.onLinkClick(telNumber, 4, view);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            if (telNumber != null) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        }

    }
}
