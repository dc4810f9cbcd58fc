/*
 * Declares no members, so an instance holds no data of its own.
 */
package com.dralario.weilian.ui.match.entity;

public class PlayerDataRes {
}
