// Stand-in: a marker type that merged code (LambdaDispatcher's kind 4 constructor) names and never reads.
package app.token

class Token
