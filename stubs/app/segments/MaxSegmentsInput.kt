// Stand-in: the argument type that merged code (LambdaDispatcher kind 7) names and never reads.
package app.segments

class MaxSegmentsInput
