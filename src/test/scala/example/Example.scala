/*
 * Builds a response from the command line, with the first argument as next marker and each later
 * id=name pair as a set, then prints its SDK, editable and marker-lookup forms.
 */
package example

import zio.{Runtime, Unsafe}
import zio.aws.wafregional.model._

object Example {
  def main(args: Array[String]): Unit = {
    val sets = args.toList.drop(1).map(_.split("=", 2)).map(p => ByteMatchSetSummary(primitives.ResourceId(p(0)), primitives.ResourceName(p(1))))
    val response = ListByteMatchSetsResponse(args.headOption.map(primitives.NextMarker(_)), Option(sets).filter(_.nonEmpty))
    println(response.buildAwsValue())
    println(response.asReadOnly.asEditable)
    println(Unsafe.unsafe(implicit u => Runtime.default.unsafe.run(response.asReadOnly.getNextMarker.either).getOrThrow()))
  }
}
