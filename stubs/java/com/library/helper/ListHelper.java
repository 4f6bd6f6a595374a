// Stand-in for com.library.helper.ListHelper, a list helper library that no registry serves; JiaV2Frag only creates one.
package com.library.helper;

public class ListHelper {
}
