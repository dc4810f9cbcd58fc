/*
 * Empty class: it has no fields, no methods and no state.
 */
package com.dralario.weilian.ui.chat.model;

public class EmojiReply {
}
