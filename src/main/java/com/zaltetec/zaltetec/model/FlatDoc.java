/*
 * The constructor sets all four values, but id has no getter, so code outside the package can read
 * only documentFor, filePath and fileName.
 */
package com.zaltetec.zaltetec.model;

/**
 * One document uploaded for the member's flat.
 */
public class FlatDoc {
    String id,
        documentFor,
        filePath,
        fileName;

    public FlatDoc(String id, String documentFor, String filePath, String fileName) {
        this.id = id;
        this.documentFor = documentFor;
        this.filePath = filePath;
        this.fileName = fileName;
    }

    public String getDocumentFor() {
        return documentFor;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }
}
