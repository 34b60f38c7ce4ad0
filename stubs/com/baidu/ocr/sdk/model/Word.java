// Stand-in for Baidu OCR's Word (com.baidu.ocr.sdk.model): one recognised field of a result; the
// app reads its text with getWords().
package com.baidu.ocr.sdk.model;

public class Word {
    private String words;

    public String getWords() {
        return words;
    }
}
