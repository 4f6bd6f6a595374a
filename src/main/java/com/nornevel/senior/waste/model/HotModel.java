/*
 * Declares no fields or methods, so every instance carries no data.
 */
package com.nornevel.senior.waste.model;

public class HotModel {
}
