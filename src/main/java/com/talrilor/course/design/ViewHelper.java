package com.talrilor.course.design;

/**
 * Declared by ActivityBuy, which calls none of its members.
 */
class ViewHelper {
}
