// Stand-in for the watch vendor's dial catalogue (com.calrano.net, not served): one group of dials.
package com.calrano.net.data

class DialLabel(val id: Int, val title: String, val dials: List<Dial>)
