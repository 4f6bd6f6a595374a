package com.nornevel.senior.waste.util;

public class HtmlUtils {

    /**
     * Wraps an HTML fragment (a question's stem and options) in a page that fits the screen width,
     * with images scaled down to it.
     */
    public static String formatHtml(String body) {
        // body goes in unescaped; a null body turns into the text "null".
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100%;height:auto;}body{word-wrap:break-word;}</style></head><body>"
                + body + "</body></html>";
    }
}
