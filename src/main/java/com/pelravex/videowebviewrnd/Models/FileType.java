/*
 * Four constants naming media categories: video, audio, image and document.
 */
package com.pelravex.videowebviewrnd.Models;

public enum FileType {
    VIDEO,
    AUDIO,
    IMAGE,
    DOCUMENT,
}
