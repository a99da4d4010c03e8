package com.nd.sdp.imapp.fix;

/**
 * Stand-in for the hot-fix library's marker class: classes refer to it so that patches can reach
 * them. It holds nothing.
 */
public class Hack {
}
