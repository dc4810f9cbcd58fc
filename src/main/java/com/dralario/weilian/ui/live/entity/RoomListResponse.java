/*
 * Empty class: there are no fields and no methods to call.
 */
package com.dralario.weilian.ui.live.entity;

public class RoomListResponse {
}
