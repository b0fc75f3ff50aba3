package model;

/**
 * The style of a label and its value (DetailContentWrapper kind 7).
 * No members are called.
 */
public interface LabelStyle {
}
