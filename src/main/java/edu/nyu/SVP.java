/*
 * Reads an integer lattice basis from the first file and one coefficient per basis vector from the
 * second, then prints their linear combination followed by its Euclidean length.
 */
package edu.nyu;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Scanner;

public class SVP {
    public static void main(String[] args) throws FileNotFoundException {
        // The first file holds the vector count, then the dimension, then each vector's entries
        // row by row.
        Scanner inp = new Scanner(new File(args[0]));

        int vectors = inp.nextInt();
        int dimension = inp.nextInt();

        int[][] basis = new int[vectors][dimension];

        for (int i = 0; i < vectors; i++) {
            for (int j = 0; j < dimension; j++) {
                int temp = inp.nextInt();
                basis[i][j] = temp;
            }
        }

        Scanner coefficientInput = new Scanner(new File(args[1]));

        int[] finalVector = new int[dimension];

        // Linear combination of the basis vectors with the coefficients from the second file
        for (int i = 0; i < vectors; i++) {
            int factor = coefficientInput.nextInt();
            for (int j = 0; j < dimension; j++) {
                // For example, coefficients 2 and -1 on basis (1,0),(0,3) give (2,-3).
                finalVector[j] += (factor * basis[i][j]);
            }
        }

        for (int i = 0; i < dimension; i++) {
            System.out.printf(finalVector[i] +" ");
        }
        System.out.println("");
        // Squared Euclidean norm of the resulting vector
        long length = 0;
        for (int i = 0; i < dimension; i++)
        {
            // The cast makes each square a 64-bit product, so (2,-3) sums to 13 and prints about
            // 3.6056.
            length += ((long) finalVector[i] * finalVector[i]);
        }

        System.out.println(Math.sqrt(length));
    }
}
