/*
 * Connection phases that SocketManager records for its WebSocket.
 */
package com.nornevel.senior.waste.socket;

public   enum ConnectState {
    CONNECT_SUCCESS, CONNECT_FAIL, CONNECTING
}
