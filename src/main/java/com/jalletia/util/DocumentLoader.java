/*
 * Fetches an HTML page and parses it into a jsoup Document at construction time; load only returns
 * the stored result. One constructor connects through jsoup with a 30 second timeout, and the
 * other fetches the text with HttpUtil by GET or POST before parsing it.
 */
package com.jalletia.util;

import java.net.SocketTimeoutException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class DocumentLoader {
    private Document document;

    public DocumentLoader(String url) {
        // retry as long as the request ends in a socket timeout
        while (true)
            try {
                document = Jsoup.connect(url).timeout(30 * 1000).get();
                break;
            } catch (SocketTimeoutException e) {
                continue;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
    }

    public DocumentLoader(String url, boolean get) {
        String html;
        if (get) {
            html = HttpUtil.get(url, null);
        } else {
            html = HttpUtil.post(url, null);
        }
        document = Jsoup.parse(html);
    }

    public Document load() {
        return document;
    }
}
