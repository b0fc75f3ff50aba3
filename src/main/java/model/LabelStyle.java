package model;

/**
 * Written stand-in (nothing in the tree holds it): the style of a label and its value (DetailContentWrapper kind 7).
 * No members are called.
 */
public interface LabelStyle {
}
