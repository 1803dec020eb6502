/*
 * Stand-in for com.xuexiang.xupdate.entity.PromptEntity of XUpdate (not served): the look of the
 * update prompt. The app's own prompt (AppUpdateDialogFragment) only passes it on, so it holds
 * nothing.
 */
package com.xuexiang.xupdate.entity;

/**
 * Holds nothing, unlike XUpdate's PromptEntity, which carries the look of the prompt such as its
 * theme colour.
 */
public class PromptEntity {
}
