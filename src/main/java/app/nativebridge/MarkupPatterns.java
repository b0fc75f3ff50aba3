package app.nativebridge;

import kotlin.text.Regex;

public abstract class MarkupPatterns {

    // [b]...[/b], [u]...[/u], [i]...[/i]
    public static final Regex STYLE_TAG = new Regex("\\[([bui])](.*)\\[/([bui])]");

    // [url=target]label[/url]
    public static final Regex URL_TAG = new Regex("\\[url=(.*)](.*)\\[/url]");

    // Text before and after a [url=target]label[/url] tag
    public static final Regex TEXT_WITH_URL_TAG = new Regex("(.*)\\[url=(.*)](.*)\\[/url](.*)");
}
