/*
 * Small replacement for PRDownloader's Error (not served by any registry): why a download stopped,
 * either the server's answer (an HTTP status other than 2xx) or a connection or file error.
 */
package com.downloader;

public class Error {
    private final String serverErrorMessage;

    Error(String serverErrorMessage) {
        this.serverErrorMessage = serverErrorMessage;
    }

    /** The HTTP status line of a server error, or the message of a connection or file error. */
    public String getServerErrorMessage() {
        return serverErrorMessage;
    }
}
