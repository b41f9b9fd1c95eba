// Stand-in for a shrunk library interface: a flow that hands its values to a collector.
package v5

interface d_2 {
    suspend fun d(collector: e_2)
}
