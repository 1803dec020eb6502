package com.ixtanex.basic.data;

/**
 * Declares an empty type with no fields or methods, so an instance carries no data.
 */
public class ShareMessage {
}
