/*
 * Declares a class with no fields or methods, so its instances hold no state.
 */
package com.nornevel.senior.waste.model;

public class SubjectModel {
}
