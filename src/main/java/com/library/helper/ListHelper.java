package com.library.helper;

/**
 * Helper of a paged list screen; its one user (JiaV2Frag) only creates it.
 */
public class ListHelper {
}
